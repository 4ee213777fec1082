// Compose stand-in: PaddingKt and OffsetKt (minified androidx.compose.foundation.layout.c_2); padding and offsets keep the modifier.
package androidx.compose.foundation.layout;

import c0.r_2;

public final class c_2 {
    private c_2() {}

    /** PaddingValues(horizontal, vertical), with the default mask. */
    public static y.Y_2 a(float horizontal, float vertical, int mask) {
        return new y.Y_2(horizontal, vertical, horizontal, vertical);
    }

    /** The window insets padding (navigation bars). */
    public static r_2 e(r_2 modifier) {
        return modifier;
    }

    /** offset(x) */
    public static r_2 f(r_2 modifier, float x) {
        return modifier;
    }

    /** offset(offset lambda) */
    public static r_2 f(r_2 modifier, P5.c_2 offset) {
        return modifier;
    }

    /** offset(x, y) */
    public static r_2 g(r_2 modifier, float x, float y) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static r_2 h(r_2 modifier, y.Y_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static r_2 i(r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static r_2 j(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical), with the default mask. */
    public static r_2 k(r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom) */
    public static r_2 l(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom), with the default mask. */
    public static r_2 m(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** height(IntrinsicSize) */
    public static r_2 n(r_2 modifier, y.P_2 size) {
        return modifier;
    }
}
