// Compose stand-in: material3 Text (material.Texts) and ProvideTextStyle under other names (M.P5_2).
package app.session.flow;

/**
 * In this stub, provideTextStyle hands the style over as given and passes 0 instead of the changed
 * flags, whereas material3's ProvideTextStyle first merges the style into the current
 * LocalTextStyle.
 */
public final class Text extends material.Texts {
    private Text() {}

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the content sees the style as LocalTextStyle. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        Q.b_2.b(new Q.n0_2[]{new Q.n0_2(M.P5_2.a, style)}, (kotlin.jvm.functions.Function2) content, (Q.o_2) composer, 0);
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        provideTextStyle(style, content, composer, changed);
    }
}
