// Compose stand-in: ParagraphStyle, the paragraph half of a TextStyle (alignment, line height); draws nothing.
package M0;

public final class ParagraphStyle {
    public final int a;
    public final long c;
    public final Object d;
    public final Object e;

    public ParagraphStyle(int textAlign, long lineHeight, Object lineHeightStyle, Object lineBreak) {
        a = textAlign;
        c = lineHeight;
        d = lineHeightStyle;
        e = lineBreak;
    }
}
