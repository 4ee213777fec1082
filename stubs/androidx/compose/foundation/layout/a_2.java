// Compose stand-in: BoxScopeInstance (minified androidx.compose.foundation.layout.a_2), the receiver of box contents; PullToRefreshBox's content casts
// it to y.p_2.
package androidx.compose.foundation.layout;

public class a_2 implements y.p_2 {
    public static final a_2 a = new a_2();

    /** align(alignment) */
    public c0.r_2 a(c0.r_2 modifier, c0.e_2 alignment) {
        return modifier;
    }

    /** matchParentSize() */
    public c0.r_2 b() {
        return c0.o_2.a;
    }
}
