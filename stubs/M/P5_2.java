// Compose stand-in: material3 Text (minified M.P5_2): adds the text it shows to the screen tree.
package M;

import composeui.Slots;

public final class P5_2 {
    /** LocalTextStyle */
    public static final Q.U0_2 a = new Q.U0_2(() -> M0.O_2.d);

    private P5_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); a clickable modifier makes it a button. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Slots.beginLayout(modifier);
        Slots.text(text);
        composestub.Tree.end();
    }

    /** Text(annotatedString, modifier, ...): the plain text of the annotated string. */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Slots.text(text);
    }
}
