// Compose stand-in: GraphicsLayerModifierKt (minified androidx.compose.ui.graphics.a_2): layers draw nothing.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer(block) */
    public static c0.r_2 a(c0.r_2 modifier, Object block) {
        return modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation?, shape, clip, mask) */
    public static c0.r_2 b(c0.r_2 modifier, float a, float b, float c, float d, float e, Object shape, boolean clip,
            int defaults) {
        return modifier;
    }
}
