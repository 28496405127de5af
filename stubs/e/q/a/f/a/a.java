// Stand-in for the image picker's capture strategy (see e.q.a.a).
package e.q.a.f.a;

public class a {

    public final boolean isPublic;
    public final String authority;

    public a(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
