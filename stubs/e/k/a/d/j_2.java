// Stand-in for a base-library call (not served; its name is the shortened one the code calls).
// DataModel calls it before building image URLs and uses nothing it returns; it does nothing here.
package e.k.a.d;

public class j_2 {

    public static void a() {
    }
}
