// Compose stand-in: the material3 TypographyTokens (minified P.L_2): the default style of each typography slot.
package P;

import M0.O_2;

public final class L_2 {
    public static final O_2 a = O_2.d, b = O_2.d, c = O_2.d, j = O_2.d, k = O_2.d, l = O_2.d, m = O_2.d, n = O_2.d,
            o = O_2.d;

    private L_2() {}
}
