// Stand-in for the Matisse image picker library (not served), under the names the code calls:
// Matisse.from(activity or fragment).choose(MimeType.ofImage()) makes the request (SelectionCreator);
// Matisse.obtainResult(intent) reads the picked images back. The picking itself is handed on to
// Android's own picker (ACTION_GET_CONTENT, image/*).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class Matisse {

    final Activity activity;
    final Fragment fragment;

    Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(MimeType mimeType) {
        return new SelectionCreator(this, mimeType);
    }

    /** The picked images: the returned intent's data, or each item of its clip data. */
    public static List<Uri> obtainResult(Intent data) {
        // Matisse itself reads the list of Uris that its own picker puts in a result extra, not
        // the intent's data or clip data read here.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
