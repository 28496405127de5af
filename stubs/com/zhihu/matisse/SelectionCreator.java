// Stand-in for the image picker's request (see Matisse): the options the code sets; forResult(requestCode)
// starts Android's picker for the mime type, allowing several images when more than one may be picked.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.kit.common.util.ImageSpec;

public class SelectionCreator {

    final Matisse from;
    final MimeType mimeType;
    public int maxSelectable = 1;
    public int theme;
    public ImageSpec filter;

    SelectionCreator(Matisse from, MimeType mimeType) {
        this.from = from;
        this.mimeType = mimeType;
    }

    /** Counts the picked images (the picker's own option; Android's picker has none). */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** Capture with the camera (Android's picker offers its own). */
    public SelectionCreator capture(boolean capture) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    /** Shows only the mime type asked for. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Screen orientation of the picker. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** Scale of the thumbnails. */
    public SelectionCreator thumbnailScale(float thumbnailScale) {
        return this;
    }

    /**
     * The theme is kept, but forResult never uses it, unlike Matisse, whose picker screen is drawn
     * in this theme.
     */
    public SelectionCreator theme(int theme) {
        this.theme = theme;
        return this;
    }

    /** Loads the thumbnails (Android's picker loads its own). */
    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        return this;
    }

    /**
     * The filter is kept but never run on the picked images, unlike Matisse, which checks a
     * selection against each added filter.
     */
    public SelectionCreator addFilter(ImageSpec filter) {
        this.filter = filter;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType.type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (from.fragment != null) {
            from.fragment.startActivityForResult(intent, requestCode);
        } else {
            from.activity.startActivityForResult(intent, requestCode);
        }
    }
}
