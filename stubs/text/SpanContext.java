// Compose stand-in: TextStyle under another name (M0.O_2 extends it); copy and derive are TextStyle.copy.
package text;

public abstract class SpanContext extends TextStyle {
    /** copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, mask) */
    public static M0.O_2 copy(SpanContext base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object lineBreak, int mask) {
        return M0.O_2.a((M0.O_2) base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                lineBreak, mask);
    }

    public static M0.O_2 derive(SpanContext base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object lineBreak, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, mask);
    }
}
