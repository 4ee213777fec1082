// Compose stand-in: TextStyle (minified M0.O_2): a span style (a) and a paragraph style (b); styles draw nothing.
package M0;

public final class O_2 extends text.SpanContext {
    /** TextStyle.Default */
    public static final O_2 d = new O_2(0L, 0L, null, null, 0L, 0, 0L, null, null, -1);

    public final F_2 a;
    public final ParagraphStyle b;

    public O_2(F_2 a, ParagraphStyle b) {
        this.a = a;
        this.b = b;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle,
     * lineBreak, mask): a set bit of the mask leaves that value unspecified. */
    public O_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, Object lineBreak, int mask) {
        this(new F_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L,
                null, null, 0), new ParagraphStyle(textAlign, lineHeight, lineHeightStyle, lineBreak));
    }

    /** copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, mask):
     * a set bit of the mask keeps the base value. */
    public static O_2 a(O_2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object lineBreak, int mask) {
        F_2 s = base.a;
        ParagraphStyle p = base.b;
        F_2 span = new F_2(bit(mask, 0) ? s.a : color, bit(mask, 1) ? s.b : fontSize, bit(mask, 2) ? s.c : fontWeight,
                s.d, s.e, bit(mask, 5) ? s.f : fontFamily, s.g, bit(mask, 7) ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                s.m, s.n, 0);
        ParagraphStyle paragraph = new ParagraphStyle(bit(mask, 15) ? p.a : textAlign, bit(mask, 17) ? p.c : lineHeight,
                p.d, bit(mask, 20) ? p.e : lineBreak);
        return new O_2(span, paragraph);
    }

    private static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
