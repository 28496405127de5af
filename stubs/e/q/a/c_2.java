// Stand-in for the image picker's request (see e.q.a.a): the options the code sets; a(requestCode)
// starts Android's picker for the mime type, allowing several images when more than one may be picked.
package e.q.a;

import android.content.Intent;

import app.kit.common.util.ImageSpec;

public class c_2 {

    final a from;
    final b mimeType;
    public int maxSelectable = 1;
    public int theme;
    public ImageSpec filter;

    c_2(a from, b mimeType) {
        this.from = from;
        this.mimeType = mimeType;
    }

    /** Counts the picked images (the picker's own option; Android's picker has none). */
    public c_2 c(boolean countable) {
        return this;
    }

    /** Capture with the camera (Android's picker offers its own). */
    public c_2 a(boolean capture) {
        return this;
    }

    public c_2 a(e.q.a.f.a.a captureStrategy) {
        return this;
    }

    /** Shows only the mime type asked for. */
    public c_2 b(boolean showSingleMediaType) {
        return this;
    }

    public c_2 b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** Screen orientation of the picker. */
    public c_2 c(int orientation) {
        return this;
    }

    /** Scale of the thumbnails. */
    public c_2 a(float thumbnailScale) {
        return this;
    }

    public c_2 d(int theme) {
        this.theme = theme;
        return this;
    }

    /** Loads the thumbnails (Android's picker loads its own). */
    public c_2 a(e.q.a.d.b.a imageEngine) {
        return this;
    }

    public c_2 a(ImageSpec filter) {
        this.filter = filter;
        return this;
    }

    public void a(int requestCode) {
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
