// Compose stand-in: animateContentSize (minified androidx.compose.animation.c_2): nothing animates.
package androidx.compose.animation;

public final class c_2 {
    private c_2() {}

    public static c0.r_2 a(c0.r_2 modifier) {
        return modifier;
    }
}
