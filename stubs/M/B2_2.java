// Compose stand-in: material3 MaterialTheme(colorScheme, shapes, typography, content) (minified M.B2_2): provides them to the content.
package M;

import kotlin.jvm.functions.Function2;

public final class B2_2 {
    private B2_2() {}

    public static void a(q0_2 colorScheme, r4_2 shapes, X5_2 typography, Object content, Object composer, int changed) {
        Q.b_2.b(new Q.n0_2[]{new Q.n0_2(s0_2.a, colorScheme), new Q.n0_2(s4_2.a, shapes),
                new Q.n0_2(Y5_2.a, typography)}, (Function2) content, (Q.o_2) composer, 0);
    }
}
