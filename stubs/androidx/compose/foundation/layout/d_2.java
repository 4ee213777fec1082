// Compose stand-in: SizeKt (minified androidx.compose.foundation.layout.d_2); sizes lay out nothing and keep the modifier.
package androidx.compose.foundation.layout;

import c0.r_2;

public final class d_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(3, 1f);

    private d_2() {}

    /** heightIn(min, max), with the default mask. */
    public static r_2 b(r_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** fillMaxHeight(fraction) */
    public static r_2 c(r_2 modifier, float fraction) {
        return modifier.e(new FillElement(1, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static r_2 d(r_2 modifier, float fraction) {
        return modifier.e(new FillElement(2, fraction));
    }

    /** height(dp) */
    public static r_2 e(r_2 modifier, float height) {
        return modifier;
    }

    /** defaultMinSize(width, height), with the default mask. */
    public static r_2 g(r_2 modifier, float minWidth, float minHeight, int mask) {
        return modifier;
    }

    /** size(dp) */
    public static r_2 m(r_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static r_2 n(r_2 modifier, float width, float height) {
        return modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), with the default mask. */
    public static r_2 p(r_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }

    /** width(dp) */
    public static r_2 q(r_2 modifier, float width) {
        return modifier;
    }

    /** widthIn(min, max), with the default mask. */
    public static r_2 r(r_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
