// Compose stand-in: KeyInputModifierKt (minified androidx.compose.ui.input.key.a_2): there are no hardware keys here.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    /** onPreviewKeyEvent(onKeyEvent) */
    public static c0.r_2 b(c0.r_2 modifier, Object onKeyEvent) {
        return modifier;
    }
}
