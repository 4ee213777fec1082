// Compose stand-in: ParagraphStyle, the paragraph half of a TextStyle (alignment, line height); draws nothing.
package M0;

public final class ParagraphStyle extends w_2 {
    /** a textAlign, c lineHeight, d lineHeightStyle, e lineBreak; the text direction is left unset. */
    public ParagraphStyle(int textAlign, long lineHeight, Object lineHeightStyle, Object lineBreak) {
        super(textAlign, Integer.MIN_VALUE, lineHeight, lineHeightStyle, lineBreak, null, null, null, null);
    }

    public ParagraphStyle(int a, int b, long c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
