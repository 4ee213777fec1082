// Compose stand-in: LayoutModifierKt and onSizeChanged (minified androidx.compose.ui.layout.a_2).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    /** onSizeChanged(onSizeChanged): nothing is laid out, so sizes never change. */
    public static c0.r_2 e(c0.r_2 modifier, Object onSizeChanged) {
        return modifier;
    }
}
