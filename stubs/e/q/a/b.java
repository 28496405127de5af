// Stand-in for the image picker's mime types (see e.q.a.a).
package e.q.a;

public class b {

    public final String type;

    b(String type) {
        this.type = type;
    }

    public static b ofImage() {
        return new b("image/*");
    }
}
