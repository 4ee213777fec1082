/*
 * Resolves the color scheme, typography and extended colors for the app's Compose content and
 * renders that content inside them. Three fixed schemes are built once at class load: a light and
 * a dark one, each finished by createScheme with neutral surface tones, and a pure-black one
 * derived from the dark scheme. applyPreset picks a theme variant from its flags and preset,
 * builds a scheme and an extended color set for that variant, and hands both, with the variant, to
 * its content. ProvideTheme reads the variant back in nested content and re-finishes the current
 * scheme with createScheme, but only for a dynamic selection.
 */
package app.theme;

import M.B2_2;
import M.R3_2;
import M.U5_2;
import M.X5_2;
import M.Y5_2;
import M.p0_2;
import M.q0_2;
import M.r4_2;
import M.s0_2;
import M.s4_2;

import Q.U0_2;
import Q.n0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.C_2;

import java.util.Map;

public abstract class ThemeColors {
    /**
     * Field initializers run in textual order before the static block, so LightScheme and
     * DarkScheme already exist when BaseScheme is derived from DarkScheme; moving these two below
     * the block would pass null into q0_2.a. The seeds go through s0_2.f and then createScheme
     * with isDark false.
     */
    public static final q0_2 LightScheme = createScheme(s0_2.f(C_2.d(4282212979L), C_2.d(4294769398L), C_2.d(4292667368L),
            C_2.d(4280368973L), C_2.d(4288527817L), C_2.d(4283590252L), C_2.d(4294769398L), C_2.d(4292732128L),
            C_2.d(4280958531L), C_2.d(4283460478L), C_2.d(4294769398L), C_2.d(4292667119L), C_2.d(4280696659L), 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8192, 15), false);
    /**
     * Dark counterpart of LightScheme: its seeds go through s0_2.c, then createScheme with isDark
     * true supplies the neutral surface tones.
     */
    public static final q0_2 DarkScheme = createScheme(s0_2.c(C_2.d(4288527817L), C_2.d(4279509810L), C_2.d(4280696656L),
            C_2.d(4292668400L), C_2.d(4282212979L), C_2.d(4289906893L), C_2.d(4280169275L), C_2.d(4281354577L),
            C_2.d(4292667624L), C_2.d(4289841885L), C_2.d(4280498766L), C_2.d(4281683812L), C_2.d(4292667119L), 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8192, 15), true);
    /**
     * Scheme used when the pure-black variant wins the choice in applyPreset; it is assigned in
     * the static block.
     */
    public static final q0_2 BaseScheme;
    public static final r4_2 shapes;
    /**
     * Carries the chosen variant down to nested content, where ProvideTheme reads it to decide
     * whether to re-theme.
     */
    public static final U0_2 LocalThemeVariant;

    static {
        // Dark scheme with pure black backgrounds
        long background = j0.p_2.b;
        // onBackground and onSurface share one constant, as do surfaceBright and
        // surfaceContainerHighest.
        long onBackground = C_2.d(4294176743L);
        long onSurface = C_2.d(4294176743L);
        long surfaceBright = C_2.d(4279706934L);
        long surfaceContainerLow = C_2.d(4278718231L);
        long surfaceContainer = C_2.d(4278982176L);
        long surfaceContainerHigh = C_2.d(4279311915L);
        long surfaceContainerHighest = C_2.d(4279706934L);
        // Starts from DarkScheme and passes the j0.p_2.b value in four argument positions, so only
        // the tones listed here differ from the dark scheme. The leading zeros and the final mask
        // are passed as given.
        BaseScheme = q0_2.a(DarkScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, background,
                onSurface, C_2.d(4279575346L), 0L, 0L, 0L, 0L, 0L, C_2.d(4280695371L), surfaceBright, background,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, background,
                402399231);
        // Five corner sizes in ascending order: 8, 12, 18, 24 and 28.
        shapes = new r4_2(E.e_2.a(8), E.e_2.a(12), E.e_2.a(18), E.e_2.a(24), E.e_2.a(28));
        kotlin.jvm.functions.Function0 defaultVariant = () -> LightVariant.INSTANCE;
        // Content outside applyPreset sees the light variant. applyPreset overrides
        // it with the variant it picked.
        LocalThemeVariant = new U0_2(defaultVariant);
    }

    /**
     * Composable entry point that chooses a variant, resolves its scheme and extended colors, and
     * renders content inside them. The composer and changed parameters carry the call's state. The
     * same arguments are captured again at the end, with the resolved typography, so the call can
     * be repeated.
     */
    public static final void applyPreset(boolean isDarkTheme, boolean dynamicColor, boolean isPureBlackTheme,
            ThemePreset preset, X5_2 typography, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.V(1883436707);
        X5_2 resolvedTypography;
        // The body is skipped only when the masked bits equal 74898 and composer.x() returns true.
        // For example, with changed = 65536 and every h/e call false, the OR is
        // 65536|2|16|128|1024|8192 = 74898, which survives the 0x12493 mask unchanged. Bit 0 of
        // changed must be clear.
        if (((changed | (composer.h(isDarkTheme) ? 4 : 2) | (composer.h(dynamicColor) ? 32 : 16)
                | (composer.h(isPureBlackTheme) ? 256 : 128)
                | (composer.e(preset == null ? -1 : preset.ordinal()) ? 2048 : 1024) | 0x2000) & 0x12493) == 74898
                && composer.x()) {
            composer.N();
            resolvedTypography = typography;
        } else {
            composer.P();
            // The caller's typography is kept only when bit 0 of changed is set and composer.w()
            // is false; otherwise HapiTypography.typography replaces it.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedTypography = typography;
            } else {
                resolvedTypography = HapiTypography.typography;
            }
            composer.q();
            int sdk = Build.VERSION.SDK_INT;
            // Dynamic colors need Android 12 (S) or newer; on older devices a dynamic request
            // falls through to the dark or light variant.
            int supportsDynamicColor = sdk >= Build.VERSION_CODES.S ? 1 : 0;
            Q5.j.e(preset, "preset");
            ThemePreset defaultPreset = ThemePreset.DEFAULT;
            LightVariant lightVariant = LightVariant.INSTANCE;
            DarkVariant darkVariant = DarkVariant.INSTANCE;
            PureBlackVariant pureBlackVariant = PureBlackVariant.INSTANCE;
            Object variant;
            // Priority: a non-DEFAULT preset beats pure black, which beats dynamic color, which
            // beats dark, with light last. A preset therefore ignores both isPureBlackTheme and
            // dynamicColor except when choosing seeds.
            if (preset != defaultPreset) {
                // Pure black counts as dark for seed selection, so either flag picks the preset's
                // dark seeds.
                int useDarkSeeds = !isDarkTheme && !isPureBlackTheme ? 0 : 1;
                ThemePresetSeedPair presetColors = (ThemePresetSeedPair) ((Map) ThemePresets.presets).get(preset);
                // Every non-DEFAULT preset must have an entry in ThemePresets.presets; DEFAULT
                // never reaches this lookup because of the guard above.
                if (presetColors == null) {
                    String message = ("preset '" + preset.id
                            + "' has no palette; DEFAULT resolves through the built-in schemes").toString();
                    throw new IllegalStateException(message);
                }
                ThemePresetSeeds seeds;
                if (useDarkSeeds != 0) {
                    seeds = presetColors.dark;
                } else {
                    seeds = presetColors.light;
                }
                boolean darkPalette;
                // Palette darkness follows the seed background, not the flags. A dark-mode seed
                // pair whose background has luminance 0.6 still yields a light palette, and a
                // value of exactly 0.5 counts as light.
                if (ThemePresets.luminance(seeds.background) < 0.5) {
                    darkPalette = true;
                } else {
                    darkPalette = false;
                }
                // The overlay is what the blended surfaces move toward; tint feeds only the border
                // and subtle tones.
                long overlay = darkPalette ? j0.p_2.c : j0.p_2.b;
                long tint = darkPalette ? j0.p_2.c : ThemePresets.seedLight;
                long accent = seeds.accent;
                long background = seeds.background;
                long foreground = seeds.foreground;
                long hint = seeds.hint;
                long secondary = seeds.secondary;
                // The blend ratios keep the order dialog < surface < code < surfaceHover in both
                // modes: 0.05, 0.09, 0.11 and 0.14 when dark, and 0.015, 0.035, 0.045 and 0.065
                // when light. A dark palette's surface is therefore moved 9% toward the overlay.
                long dialog = ThemePresets.blend(background, overlay, darkPalette ? 0.05 : 0.015);
                long surface = ThemePresets.blend(seeds.background, overlay, darkPalette ? 0.09 : 0.035);
                long surfaceHover = ThemePresets.blend(seeds.background, overlay, darkPalette ? 0.14 : 0.065);
                long code = ThemePresets.blend(seeds.background, overlay, darkPalette ? 0.11 : 0.045);
                // Border and subtle come from tint through j0.p_2.b, with the dark factors (0.11
                // and 0.06) larger than the light ones (0.1 and 0.045).
                long border = j0.p_2.b(darkPalette ? 0.11F : 0.1F, tint);
                long subtle = j0.p_2.b(darkPalette ? 0.06F : 0.045F, tint);
                // Light accents get dark button text, dark accents get light text
                long buttonText = ThemePresets.luminance(seeds.accent) > 0.45 ? ThemePresets.seedDark : j0.p_2.c;
                // The luminance test is strict, so an accent at exactly 0.45 gets j0.p_2.c as its
                // button text.
                ThemePresetPalette palette = new ThemePresetPalette(darkPalette, accent, background, foreground, hint,
                        secondary, dialog, surface, surfaceHover, code, border, subtle, buttonText);
                variant = new PresetSelection(palette);
            } else if (isPureBlackTheme) {
                variant = pureBlackVariant;
            } else if (dynamicColor && supportsDynamicColor != 0) {
                variant = new DynamicSelection(isDarkTheme);
            } else if (isDarkTheme) {
                variant = darkVariant;
            } else {
                variant = lightVariant;
            }
            // presetPalette stays null for non-preset variants; it is used again below to restyle
            // the extended colors.
            boolean isPreset = variant instanceof PresetSelection;
            ThemePresetPalette presetPalette = null;
            PresetSelection presetVariant;
            if (isPreset) {
                presetVariant = (PresetSelection) variant;
            } else {
                presetVariant = null;
            }
            if (presetVariant != null) {
                presetPalette = presetVariant.palette;
            }
            composer.T(1801464930);
            q0_2 colorScheme;
            if (isPreset) {
                ThemePresetPalette palette = ((PresetSelection) variant).palette;
                Object presets = ThemePresets.presets;
                boolean paletteDark = palette.isDark;
                // The base scheme comes from all-zero arguments to s0_2.c or s0_2.f, chosen by
                // palette darkness. The call below then fills its slots from the palette.
                q0_2 baseScheme = paletteDark
                        ? s0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
                        : s0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
                long overlay = paletteDark ? j0.p_2.c : j0.p_2.b;
                long accent = palette.accent;
                long buttonText = palette.buttonText;
                long hint = palette.hint;
                long background = palette.background;
                long secondary = palette.secondary;
                long foreground = palette.foreground;
                long surfaceHover = palette.surfaceHover;
                long dialog = palette.dialog;
                long surface = palette.surface;
                // The outline blends 19% toward the overlay, stronger than any stored palette
                // blend, whose highest ratio is 0.14.
                long outline = ThemePresets.blend(background, overlay, 0.19);
                long paletteHint = palette.hint;
                long border = palette.border;
                long paletteForeground = palette.foreground;
                long paletteBackground = palette.background;
                // Fills the scheme only from palette colors, reusing accent, background,
                // foreground and hint in several positions. The two 0L positions and the final
                // mask are passed as given.
                colorScheme = q0_2.a(baseScheme, accent, buttonText, accent, buttonText, palette.accent, hint, background,
                        secondary, foreground, hint, background, background, foreground, background, foreground,
                        surfaceHover, hint, 0L, paletteForeground, paletteBackground, paletteHint, border, 0L, 0L,
                        surface, surfaceHover, outline, dialog, background, 1942493184);
            } else if (variant.equals(pureBlackVariant)) {
                // Pure black reuses the scheme precomputed at class load instead of rebuilding it.
                colorScheme = BaseScheme;
            } else {
                // colorScheme defaults to DarkScheme, which stays in place for the dark variant
                // and for a dark dynamic selection on a device below S.
                boolean isDynamic = variant instanceof DynamicSelection;
                q0_2 lightScheme = LightScheme;
                colorScheme = DarkScheme;
                if (isDynamic) {
                    if (sdk >= Build.VERSION_CODES.S) {
                        // The Android context, read through composer.k, is needed for every
                        // dynamic color lookup that follows.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        boolean dynamicDark = ((DynamicSelection) variant).dark;
                        p0_2 colors = p0_2.a;
                        if (dynamicDark) {
                            // On Android 14 (UPSIDE_DOWN_CAKE) or newer, each role is read
                            // directly from the system color resources via colors.a. The inverse
                            // roles read the opposite mode, for example system_primary_light for
                            // inversePrimary.
                            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                long primary = colors.a(context, android.R.color.system_primary_dark);
                                long onPrimary = colors.a(context, android.R.color.system_on_primary_dark);
                                long primaryContainer = colors.a(context, android.R.color.system_primary_container_dark);
                                long onPrimaryContainer = colors.a(context,
                                        android.R.color.system_on_primary_container_dark);
                                long inversePrimary = colors.a(context, android.R.color.system_primary_light);
                                long secondary = colors.a(context, android.R.color.system_secondary_dark);
                                long onSecondary = colors.a(context, android.R.color.system_on_secondary_dark);
                                long secondaryContainer = colors.a(context,
                                        android.R.color.system_secondary_container_dark);
                                long onSecondaryContainer = colors.a(context,
                                        android.R.color.system_on_secondary_container_dark);
                                long tertiary = colors.a(context, android.R.color.system_tertiary_dark);
                                long onTertiary = colors.a(context, android.R.color.system_on_tertiary_dark);
                                long tertiaryContainer = colors.a(context,
                                        android.R.color.system_tertiary_container_dark);
                                long onTertiaryContainer = colors.a(context,
                                        android.R.color.system_on_tertiary_container_dark);
                                long background = colors.a(context, android.R.color.system_background_dark);
                                long onBackground = colors.a(context, android.R.color.system_on_background_dark);
                                long surface = colors.a(context, android.R.color.system_surface_dark);
                                long onSurface = colors.a(context, android.R.color.system_on_surface_dark);
                                long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_dark);
                                long onSurfaceVariant = colors.a(context,
                                        android.R.color.system_on_surface_variant_dark);
                                long inverseSurface = colors.a(context, android.R.color.system_surface_light);
                                long inverseOnSurface = colors.a(context, android.R.color.system_on_surface_light);
                                long outline = colors.a(context, android.R.color.system_outline_dark);
                                long outlineVariant = colors.a(context, android.R.color.system_outline_variant_dark);
                                long surfaceBright = colors.a(context, android.R.color.system_surface_bright_dark);
                                long surfaceDim = colors.a(context, android.R.color.system_surface_dim_dark);
                                long surfaceContainer = colors.a(context,
                                        android.R.color.system_surface_container_dark);
                                long surfaceContainerHigh = colors.a(context,
                                        android.R.color.system_surface_container_high_dark);
                                long surfaceContainerHighest = colors.a(context,
                                        android.R.color.system_surface_container_highest_dark);
                                long surfaceContainerLow = colors.a(context,
                                        android.R.color.system_surface_container_low_dark);
                                long surfaceContainerLowest = colors.a(context,
                                        android.R.color.system_surface_container_lowest_dark);
                                // The primary dark resource is read a second time for a later
                                // argument position; one slot gets 0L, and the mask and trailing 0
                                // are passed as given.
                                colorScheme = s0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                        onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                        colors.a(context, android.R.color.system_primary_dark), inverseSurface,
                                        inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                        surfaceContainerLowest, surfaceDim, 331350016, 0);
                            } else {
                                // Below Android 14, a palette from R3_2.n supplies the tones.
                                // Surface reuses background and onSurface reuses onBackground,
                                // since no separate fields are mapped for them.
                                U5_2 tonalPalette = R3_2.n(context);
                                long primary = tonalPalette.x;
                                long onPrimary = tonalPalette.A;
                                long primaryContainer = tonalPalette.z;
                                long onPrimaryContainer = tonalPalette.w;
                                long inversePrimary = tonalPalette.y;
                                long secondary = tonalPalette.E;
                                long onSecondary = tonalPalette.H;
                                long secondaryContainer = tonalPalette.G;
                                long onSecondaryContainer = tonalPalette.D;
                                long tertiary = tonalPalette.L;
                                long onTertiary = tonalPalette.O;
                                long tertiaryContainer = tonalPalette.N;
                                long onTertiaryContainer = tonalPalette.K;
                                long background = tonalPalette.s;
                                long onBackground = tonalPalette.g;
                                long surfaceVariant = tonalPalette.l;
                                colorScheme = s0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                        inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                        onBackground, background, onBackground, surfaceVariant, tonalPalette.i, primary,
                                        onBackground, tonalPalette.o, tonalPalette.j, surfaceVariant, tonalPalette.u,
                                        tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r,
                                        tonalPalette.t, background, 62914560, 0);
                            }
                        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Light mirror of the Android 14 path; the inverse roles read the dark
                            // resources.
                            long primary = colors.a(context, android.R.color.system_primary_light);
                            long onPrimary = colors.a(context, android.R.color.system_on_primary_light);
                            long primaryContainer = colors.a(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = colors.a(context,
                                    android.R.color.system_on_primary_container_light);
                            long inversePrimary = colors.a(context, android.R.color.system_primary_dark);
                            long secondary = colors.a(context, android.R.color.system_secondary_light);
                            long onSecondary = colors.a(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = colors.a(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = colors.a(context,
                                    android.R.color.system_on_secondary_container_light);
                            long tertiary = colors.a(context, android.R.color.system_tertiary_light);
                            long onTertiary = colors.a(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = colors.a(context,
                                    android.R.color.system_on_tertiary_container_light);
                            long background = colors.a(context, android.R.color.system_background_light);
                            long onBackground = colors.a(context, android.R.color.system_on_background_light);
                            long surface = colors.a(context, android.R.color.system_surface_light);
                            long onSurface = colors.a(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_light);
                            long inverseSurface = colors.a(context, android.R.color.system_surface_dark);
                            long inverseOnSurface = colors.a(context, android.R.color.system_on_surface_dark);
                            long outline = colors.a(context, android.R.color.system_outline_light);
                            long outlineVariant = colors.a(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = colors.a(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = colors.a(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = colors.a(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = colors.a(context,
                                    android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = colors.a(context,
                                    android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = colors.a(context,
                                    android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = colors.a(context,
                                    android.R.color.system_surface_container_lowest_light);
                            colorScheme = s0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, colors.a(context, android.R.color.system_primary_light),
                                    inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright,
                                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // Light mirror of the pre-14 path. Primary is reused for a later
                            // position, background stands in for surface and surfaceBright, and
                            // surfaceVariant is passed twice.
                            U5_2 tonalPalette = R3_2.n(context);
                            long primary = tonalPalette.y;
                            long onPrimary = tonalPalette.v;
                            long primaryContainer = tonalPalette.w;
                            long onPrimaryContainer = tonalPalette.B;
                            long inversePrimary = tonalPalette.x;
                            long secondary = tonalPalette.F;
                            long onSecondary = tonalPalette.C;
                            long secondaryContainer = tonalPalette.D;
                            long onSecondaryContainer = tonalPalette.I;
                            long tertiary = tonalPalette.M;
                            long onTertiary = tonalPalette.J;
                            long tertiaryContainer = tonalPalette.K;
                            long onTertiaryContainer = tonalPalette.P;
                            long background = tonalPalette.b;
                            long onBackground = tonalPalette.r;
                            long surfaceVariant = tonalPalette.g;
                            long onSurfaceVariant = tonalPalette.l;
                            long inverseSurface = tonalPalette.o;
                            long inverseOnSurface = tonalPalette.d;
                            long outline = tonalPalette.k;
                            long outlineVariant = tonalPalette.i;
                            long scrim = tonalPalette.u;
                            long surfaceDim = tonalPalette.h;
                            colorScheme = s0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                    onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, scrim, background, tonalPalette.e,
                                    tonalPalette.f, surfaceVariant, tonalPalette.c, tonalPalette.a, surfaceDim, 62914560,
                                    0);
                        }
                    } else if (!((DynamicSelection) variant).dark) {
                        // This branch is reached only for a dynamic selection on a device below S.
                        // A light selection gets LightScheme, and a dark one keeps DarkScheme.
                        colorScheme = lightScheme;
                    }
                } else if (!variant.equals(darkVariant)) {
                    // Only the dark and light singletons are expected here; any other variant
                    // throws C5.g_2.
                    if (!variant.equals(lightVariant)) {
                        throw new C5.g_2(0);
                    }
                    colorScheme = lightScheme;
                }
            }
            composer.p(false);
            HapiExtendedColors extendedColors;
            // The base extended colors follow the flags, not the variant, so a preset or dynamic
            // selection still starts from the flag-based set. Pure black takes precedence over
            // dark.
            if (isPureBlackTheme) {
                extendedColors = ExtendedColorsHolder.darkAlternateColors;
            } else if (isDarkTheme) {
                extendedColors = ExtendedColorsHolder.darkColors;
            } else {
                extendedColors = ExtendedColorsHolder.lightColors;
            }
            if (presetPalette != null) {
                // Presets restyle the palette-derived extended colors and keep the base status colors
                Object presets = ThemePresets.presets;
                Q5.j.e(extendedColors, "base");
                long code = presetPalette.code;
                long surfaceHover = presetPalette.surfaceHover;
                long hint = presetPalette.hint;
                long foreground = presetPalette.foreground;
                long surface = presetPalette.surface;
                // The faded accent is j0.p_2.b applied to the accent with 0.35.
                long fadedAccent = j0.p_2.b(0.35F, presetPalette.accent);
                long foreground2 = presetPalette.foreground;
                long surface2 = presetPalette.surface;
                long surfaceHover2 = presetPalette.surfaceHover;
                long border = presetPalette.border;
                long accent = presetPalette.accent;
                long hint2 = presetPalette.hint;
                // The hint is moved 35% toward the foreground.
                long hintBlend = ThemePresets.blend(hint2, foreground2, 0.35);
                long surface3 = presetPalette.surface;
                // A dark palette uses surfaceHover for the last slot; a light one uses the plain
                // background.
                long lastTone = presetPalette.isDark ? presetPalette.surfaceHover : presetPalette.background;
                // The isDark flag and six diff and warning values are carried over unchanged from
                // the base set.
                boolean baseDark = extendedColors.isDark;
                long success = extendedColors.diffAddBackground;
                long warning = extendedColors.diffAddText;
                long error = extendedColors.diffRemoveBackground;
                long info = extendedColors.diffRemoveText;
                long running = extendedColors.diffHunkBackground;
                long thinking = extendedColors.warning;
                // code is passed in two positions and the palette's surface in three, matching the
                // constructor's slot order.
                extendedColors = new HapiExtendedColors(baseDark, code, surfaceHover, hint, code, foreground, surface,
                        fadedAccent, foreground2, surface2, surfaceHover2, border, success, warning, error, info, running,
                        accent, hint2, thinking, hintBlend, surface3, lastTone);
            }
            // Installs the extended colors and the chosen variant for the content, then renders
            // ThemedContentLambda with the resolved scheme and typography. The numeric arguments
            // are passed as given.
            Q.b_2.b(new n0_2[]{ExtendedColorsHolder.LocalExtendedColors.a(extendedColors), LocalThemeVariant.a(variant)},
                    Y.j.d(-2114852381, new ui.ThemedContentLambda(colorScheme, resolvedTypography, content, 8), composer),
                    composer, 56);
        }
        // When composer.r() returns a scope, it is given a HapiThemeContent that repeats this call
        // with the same flags, preset and content and the resolved typography.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HapiThemeContent(isDarkTheme, dynamicColor, isPureBlackTheme, preset, resolvedTypography,
                    content, changed);
        }
    }

    /**
     * Re-applies the theme inside nested content. Only a DynamicSelection changes anything. Any
     * other variant renders content directly and inherits the enclosing theme.
     */
    public static final void ProvideTheme(Y.d_2 content, Q.o_2 composer, int changed) {
        composer.V(-66085229);
        // When bits 0 and 1 of changed read exactly 2 and composer.x() is true, nothing is re-read
        // or re-rendered.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ThemeVariant variant = (ThemeVariant) composer.k(LocalThemeVariant);
            composer.T(916608389);
            // A non-dynamic variant renders content directly and registers HapiThemeVariant with
            // mode 0 before returning early. This branch therefore never reaches the registration
            // at the end.
            if (!(variant instanceof DynamicSelection)) {
                content.j(composer, 6);
                composer.p(false);
                Q.p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new HapiThemeVariant(content, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Takes the scheme currently provided through s0_2.a and overrides its neutral tones
            // for the recorded mode. Shapes and typography are passed through from their current
            // locals.
            q0_2 colorScheme = createScheme((q0_2) composer.k(s0_2.a), ((DynamicSelection) variant).dark);
            X5_2 typography = (X5_2) composer.k(Y5_2.a);
            B2_2.a(colorScheme, (r4_2) composer.k(s4_2.a), typography, content, composer, 3072);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // Mode 1 marks the dynamic path, unlike the 0 used in the early return.
            scope.d = new HapiThemeVariant(content, changed, 1);
        }
    }

    /**
     * Overrides only the neutral tones of base: background, surfaces, surface containers, outlines
     * and their on-colors. Fixed constants are chosen by isDark, and a new scheme is returned from
     * q0_2.a. Both the static schemes and ProvideTheme pass through here.
     */
    public static final q0_2 createScheme(q0_2 base, boolean isDark) {
        if (isDark) {
            // In the dark set, background equals surface and surfaceDim equals
            // surfaceContainerLowest. surfaceTint uses the same constant as the light branch.
            long background = C_2.d(4279311401L);
            long onBackground = C_2.d(4294176743L);
            long surface = C_2.d(4279311401L);
            long onSurface = C_2.d(4294176743L);
            long surfaceVariant = C_2.d(4280695371L);
            long onSurfaceVariant = C_2.d(4289248454L);
            long surfaceTint = C_2.d(4287278007L);
            long surfaceBright = C_2.d(4281024337L);
            long surfaceDim = C_2.d(4279047713L);
            long surfaceContainerLowest = C_2.d(4279047713L);
            long surfaceContainerLow = C_2.d(4279706934L);
            long surfaceContainer = C_2.d(4279971134L);
            long surfaceContainerHigh = C_2.d(4280432202L);
            long surfaceContainerHighest = C_2.d(4281024852L);
            long outline = C_2.d(4285630613L);
            long outlineVariant = C_2.d(4281353044L);
            // The eleven leading 0L arguments and the final mask are passed as given, matching the
            // light branch.
            return q0_2.a(base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant, surfaceTint, C_2.d(4294176743L), C_2.d(4279706934L), outline,
                    outlineVariant, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 331358207);
        }
        // In the light set, background equals surface and surfaceBright equals
        // surfaceContainerLowest.
        long background = C_2.d(4294176743L);
        long onBackground = C_2.d(4279706934L);
        long surface = C_2.d(4294176743L);
        long onSurface = C_2.d(4279706934L);
        long surfaceVariant = C_2.d(4293257703L);
        long onSurfaceVariant = C_2.d(4283852149L);
        long surfaceTint = C_2.d(4287278007L);
        long surfaceBright = C_2.d(4294769398L);
        long surfaceDim = C_2.d(4293452762L);
        long surfaceContainerLowest = C_2.d(4294769398L);
        long surfaceContainerLow = C_2.d(4294637812L);
        long surfaceContainer = C_2.d(4293979106L);
        long surfaceContainerHigh = C_2.d(4293715934L);
        long surfaceContainerHighest = C_2.d(4293189848L);
        long outline = C_2.d(4286221202L);
        long outlineVariant = C_2.d(4292269260L);
        return q0_2.a(base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, C_2.d(4279706934L), C_2.d(4294176743L), outline,
                outlineVariant, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 331358207);
    }
}
