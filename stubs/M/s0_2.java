// Compose stand-in: material3 ColorSchemeKt (minified M.s0_2): the colour scheme builders and LocalColorScheme.
package M;

public final class s0_2 {
    /** LocalColorScheme */
    public static final Q.U0_2 a = new composestub.Local(() -> f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    private s0_2() {}

    /** darkColorScheme(colours..., masks): a set bit of the masks leaves that colour unspecified (0). */
    public static q0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return build(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask, mask1);
    }

    /** lightColorScheme(colours..., masks) */
    public static q0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask1) {
        return build(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask, mask1);
    }

    private static q0_2 build(long[] colors, int mask, int mask1) {
        for (int i = 0; i < colors.length; i++) {
            // A set mask bit gives 0 here, where the library's builders use the baseline light or
            // dark colour. So c and f build the same scheme, and LocalColorScheme's all-set masks
            // give every colour 0.
            if (((i < 32 ? mask : mask1) & (1 << (i % 32))) != 0) colors[i] = 0L;
        }
        return new q0_2(colors);
    }
}
