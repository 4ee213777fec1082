// Compose stand-in: LineBreak (minified X0.e_2); c is Paragraph.
package X0;

public final class e_2 {
    public static final e_2 c = new e_2();
}
