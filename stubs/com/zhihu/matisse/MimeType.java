// Stand-in for the image picker's mime types (see Matisse).
package com.zhihu.matisse;

public class MimeType {

    public final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static MimeType ofImage() {
        return new MimeType("image/*");
    }
}
