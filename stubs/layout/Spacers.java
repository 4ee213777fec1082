// Compose stand-in: Spacer and the bars padding under another name.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, c0.r_2 modifier) {
        y.c_2.d(composer, modifier);
    }

    public static c0.r_2 barsPadding(c0.r_2 modifier) {
        return modifier;
    }
}
