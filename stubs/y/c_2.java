// Compose stand-in: Spacer, FlowRow, BoxWithConstraints and window insets (minified y.c_2).
package y;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, content): composes the content once. */
    public static void a(c0.r_2 modifier, c0.e_2 alignment, Function3 content, Object composer, int changed) {
        content.invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope.current(), composer, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content). */
    public static void b(c0.r_2 modifier, I_2 horizontal, d_2 vertical, c0.i_2 alignment, int maxItems, int maxLines,
            Function3 content, Object composer, int changed, int defaults) {
        content.invoke(g0_2.a, composer, 0);
    }

    /** Spacer(modifier): shows nothing. */
    public static void d(Object composer, c0.r_2 modifier) {
    }

    /** imePadding() */
    public static c0.r_2 k(c0.r_2 modifier) {
        return modifier;
    }

    /** navigationBarsPadding() */
    public static c0.r_2 m(c0.r_2 modifier) {
        return modifier;
    }
}
