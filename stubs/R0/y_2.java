// Compose stand-in: TextFieldValue (minified R0.y_2): a the annotated text, b the selection (a packed TextRange).
package R0;

public final class y_2 {
    public final M0.g_2 a;
    public final long b;

    /** TextFieldValue(text, selection, composition = null), the defaults mask first. */
    public y_2(int mask, long selection, String text) {
        this(new M0.g_2(text), selection);
    }

    public y_2(M0.g_2 text, long selection) {
        a = text;
        b = selection;
    }
}
