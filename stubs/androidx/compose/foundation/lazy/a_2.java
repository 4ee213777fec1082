// Compose stand-in: LazyItemScope (minified androidx.compose.foundation.lazy.a_2), the receiver of a lazy list's items.
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    public static final a_2 a = new a_2();

    /** animateItem(): items do not move here, so the empty modifier. */
    public static c0.r_2 a(a_2 scope) {
        return c0.o_2.a;
    }
}
