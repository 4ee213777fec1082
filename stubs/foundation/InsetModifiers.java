// Compose stand-in: the window inset paddings under another name (y.c_2's); there are no insets, so nothing is added.
package foundation;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static c0.r_2 imePadding(c0.r_2 modifier) {
        return y.c_2.k(modifier);
    }

    public static c0.r_2 navigationBarsPadding(c0.r_2 modifier) {
        return y.c_2.m(modifier);
    }
}
