/*
 * Builds the font family, five standalone text styles and a typography object once, in the static
 * initializer, and exposes them as constants. The typography takes nine styles, each produced by
 * O_2.a from a default base style plus override arguments.
 */
package app.theme;

import M.X5_2;

import M0.O_2;

import P.L_2;

import Q0.t_2;
import Q0.z_2;

import app.R;

/**
 * App text styles and typography; [hapiFontFamily] is built from bundled font resources.
 */
public abstract class HapiTypography {
    public static final Q0.l_2 hapiFontFamily;
    public static final O_2 bodyStyle;
    public static final O_2 bodySmallStyle;
    public static final O_2 captionStyle;
    public static final O_2 labelStyle;
    public static final O_2 footnoteStyle;
    public static final X5_2 typography;

    static {
        z_2[] fonts = new z_2[]{q2.f_2.c(R.font.jetbrains_mono_regular, t_2.e), q2.f_2.c(R.font.jetbrains_mono_medium, t_2.h)};
        hapiFontFamily = new Q0.l_2(D5.l_2.k0(fonts));
        X0.i_2 lineHeightStyle = new X0.i_2(17, X0.f_2.b);
        bodyStyle = new O_2(0L, t0.c_2.a0(16), null, null, t0.c_2.a0(0), 0, t0.c_2.a0(24), lineHeightStyle, X0.e_2.c, 13500285);
        // The only one of the five standalone styles given hapiFontFamily; the others pass null in
        // that slot, and it shares lineHeightStyle with bodyStyle.
        bodySmallStyle = new O_2(0L, t0.c_2.a0(14), null, hapiFontFamily, t0.c_2.a0(0), 0, t0.c_2.a0(20), lineHeightStyle, 0, 15597405);
        captionStyle = new O_2(0L, t0.c_2.a0(12), null, null, t0.c_2.a0(0), 0, t0.c_2.a0(16), null, 0, 16646013);
        labelStyle = new O_2(0L, t0.c_2.a0(15), t_2.f, null, t0.c_2.a0(0), 0, t0.c_2.a0(20), null, 0, 16646009);
        footnoteStyle = new O_2(0L, t0.c_2.a0(13), null, null, t0.c_2.a0(0), 0, t0.c_2.a0(18), null, 0, 16646013);
        // Default styles for each typography slot
        O_2 displayLargeBase = L_2.a;
        O_2 displayMediumBase = L_2.a;
        O_2 displaySmallBase = L_2.a;
        O_2 headlineLargeBase = L_2.a;
        O_2 headlineMediumBase = L_2.a;
        O_2 headlineSmallBase = L_2.a;
        O_2 titleLargeBase = L_2.m;
        O_2 titleMediumBase = L_2.n;
        O_2 titleSmallBase = L_2.o;
        O_2 bodyLargeBase = L_2.a;
        O_2 bodyMediumBase = L_2.b;
        O_2 bodySmallBase = L_2.c;
        O_2 labelLargeBase = L_2.j;
        O_2 labelMediumBase = L_2.k;
        O_2 labelSmallBase = L_2.l;
        // titleLarge and titleMedium pass literals (22 and 28, 16 and 22) plus t_2.g, while
        // titleSmall, the three labels and bodyMedium pass only t0.c_2.a0(0) among zeros and
        // nulls, ending with 16777087.
        O_2 titleLarge = O_2.a(titleLargeBase, 0L, t0.c_2.a0(22), t_2.g, null, t0.c_2.a0(0), 0, t0.c_2.a0(28), null, 16646009);
        O_2 titleMedium = O_2.a(titleMediumBase, 0L, t0.c_2.a0(16), t_2.g, null, t0.c_2.a0(0), 0, t0.c_2.a0(22), null, 16646009);
        O_2 titleSmall = O_2.a(titleSmallBase, 0L, 0L, null, null, t0.c_2.a0(0), 0, 0L, null, 16777087);
        O_2 labelLarge = O_2.a(labelLargeBase, 0L, 0L, null, null, t0.c_2.a0(0), 0, 0L, null, 16777087);
        O_2 labelMedium = O_2.a(labelMediumBase, 0L, 0L, null, null, t0.c_2.a0(0), 0, 0L, null, 16777087);
        O_2 labelSmall = O_2.a(labelSmallBase, 0L, 0L, null, null, t0.c_2.a0(0), 0, 0L, null, 16777087);
        // bodyLarge reads bodyStyle.a.b and bodyStyle.b.c in the slots where bodyStyle itself got
        // 16 and 24, and bodySmall reads the same from captionStyle, so these slots follow those
        // styles instead of repeated literals.
        O_2 bodyLarge = O_2.a(bodyLargeBase, 0L, bodyStyle.a.b, null, null, t0.c_2.a0(0), 0, bodyStyle.b.c, null, 16646013);
        O_2 bodyMedium = O_2.a(bodyMediumBase, 0L, 0L, null, null, t0.c_2.a0(0), 0, 0L, null, 16777087);
        O_2 bodySmall = O_2.a(bodySmallBase, 0L, captionStyle.a.b, null, null, t0.c_2.a0(0), 0, captionStyle.b.c, null, 16646013);
        // Receives the nine styles grouped as titles, bodies, then labels, each from large to
        // small.
        typography = new X5_2(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 63);
    }
}
