/*
 * Defines three fixed HapiExtendedColors palettes, one light and two dark, plus a static U0_2 that
 * currentExtendedColors hands to the composer to get a palette back. Each palette passes its 22
 * colors by position in the HapiExtendedColors constructor order, so adding or reordering a color
 * there means editing all three calls here.
 */
package app.theme;

import Q.U0_2;

import app.ui.icons.IconFactory;

import j0.C_2;

/**
 * Color palettes and the CompositionLocal for [HapiExtendedColors].
 */
public abstract class ExtendedColorsHolder {
    /**
     * In each palette diffAddText and diffRemoveText share one value, and tableBackground and
     * tableHeaderBackground repeat codeBackground and codeHeaderBackground.
     */
    public static final HapiExtendedColors lightColors = new HapiExtendedColors(false, C_2.d(4293849323L), C_2.d(4293060838L), C_2.d(4283852149L), C_2.d(4293257959L), C_2.d(4280368973L), C_2.d(4293521130L), C_2.d(4287278007L), C_2.d(4283852149L), C_2.d(4293849323L), C_2.d(4293060838L), C_2.d(4292269260L), C_2.d(4293328877L), C_2.d(4280559918L), C_2.d(4294962928L), C_2.d(4280559918L), C_2.d(4293060838L), C_2.d(4282212979L), C_2.d(4284839036L), C_2.d(4290007817L), C_2.d(4283852149L), C_2.d(4294637812L), C_2.d(4294769398L));
    public static final HapiExtendedColors darkColors = new HapiExtendedColors(true, C_2.d(4279509810L), C_2.d(4280301385L), C_2.d(4289248454L), C_2.d(4280696656L), C_2.d(4294176743L), C_2.d(4279971134L), C_2.d(4287278007L), C_2.d(4292667624L), C_2.d(4279509810L), C_2.d(4280301385L), C_2.d(4281353044L), C_2.d(4279053855L), C_2.d(4291416537L), C_2.d(4282325795L), C_2.d(4291416537L), C_2.d(4280301385L), C_2.d(4289842647L), C_2.d(4287867317L), C_2.d(4294688548L), C_2.d(4289248454L), C_2.d(4279706934L), C_2.d(4280300614L));
    /**
     * Keeps the dark palette's text values (codeHeaderForeground, inlineCodeForeground,
     * blockquoteForeground, both diff texts, hint, warning, textSecondary) and changes
     * backgrounds, bar, divider and link.
     */
    public static final HapiExtendedColors darkAlternateColors = new HapiExtendedColors(true, C_2.d(4278916640L), C_2.d(4279509810L), C_2.d(4289248454L), C_2.d(4279708219L), C_2.d(4294176743L), C_2.d(4279246122L), C_2.d(4281353044L), C_2.d(4292667624L), C_2.d(4278916640L), C_2.d(4279509810L), C_2.d(4280695371L), C_2.d(4278658330L), C_2.d(4291416537L), C_2.d(4281078295L), C_2.d(4291416537L), C_2.d(4279509810L), C_2.d(4288527817L), C_2.d(4287867317L), C_2.d(4294688548L), C_2.d(4289248454L), C_2.d(4278718231L), C_2.d(4279246122L));
    public static final U0_2 LocalExtendedColors;

    public static final HapiExtendedColors currentExtendedColors(Q.o_2 $composer) {
        // Whatever the composer returns is cast, so a value of another type throws
        // ClassCastException.
        return (HapiExtendedColors) $composer.k(LocalExtendedColors);
    }

    static {
        LocalExtendedColors = new U0_2(new IconFactory(20));
    }
}
