// Compose stand-in: DrawModifierKt (minified androidx.compose.ui.draw.a_2): draw blocks draw nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    /** drawBehind(onDraw) */
    public static c0.r_2 b(c0.r_2 modifier, Object onDraw) {
        return modifier;
    }
}
