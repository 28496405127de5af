// Stand-in for the common library's ImageSpec (not served): the size limits handed to the image picker.
package app.kit.common.util;

public class ImageSpec {

    public final int minWidth;
    public final int minHeight;
    public final int maxSize;

    public ImageSpec(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }
}
