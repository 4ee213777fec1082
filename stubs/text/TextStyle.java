// Compose stand-in: TextStyle under another name (M0.O_2 extends it); a is TextStyle.copy.
package text;

public abstract class TextStyle extends typography.TextStyle {
    /** copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak, mask) */
    public static M0.O_2 a(M0.O_2 base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object lineBreak, int mask) {
        return M0.O_2.a(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineBreak,
                mask);
    }
}
