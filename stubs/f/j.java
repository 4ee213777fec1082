// Stand-in: activity's PickVisualMediaRequest (minified f.j) in its later shape: media type a, max items b, default tab c.
package f;

public final class j {
    public g.f_2 a = g.d_2.a;
    public int b = Integer.MAX_VALUE;
    public g.c_2 c = g.c_2.a;
}
