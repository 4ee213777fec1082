// Compose stand-in: TextLayoutInput (minified M0.J_2): the text laid out (a) and its style (b).
package M0;

public final class J_2 {
    public final g_2 a;
    public final O_2 b;

    public J_2(g_2 text, O_2 style) {
        this.a = text;
        this.b = style;
    }
}
