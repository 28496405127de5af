// Stand-in for the image picker's Glide image engine (see e.q.a.a); Android's picker loads its own thumbnails.
package e.q.a.d.b;

public class a {
}
