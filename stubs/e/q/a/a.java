// Stand-in for an image picker library (not served), under the shortened names the code calls:
// a.a(activity or fragment).a(b.ofImage()) makes the request (c_2); a.a(intent) reads the picked
// images back. The picking itself is handed on to Android's own picker (ACTION_GET_CONTENT, image/*).
package e.q.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class a {

    final Activity activity;
    final Fragment fragment;

    a(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static a a(Activity activity) {
        return new a(activity, null);
    }

    public static a a(Fragment fragment) {
        return new a(fragment.getActivity(), fragment);
    }

    public c_2 a(b mimeType) {
        return new c_2(this, mimeType);
    }

    /** The picked images: the returned intent's data, or each item of its clip data. */
    public static List<Uri> a(Intent data) {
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
