/*
 * Supplies a fixed table of theme presets and the color math used with it. A static initializer
 * builds one ThemePresetSeedPair per ThemePreset key from packed colors and stores the table in
 * presets, while defaultPreview, seedLight and seedDark are standalone colors. blend, channels and
 * mixChannel split colors into 8-bit red, green and blue channels and mix two colors linearly.
 * luminance and linearize turn a color into a relative luminance between 0 and 1. The class is
 * abstract and has only static members, so it is used without instances.
 */
package app.theme;

import core.FactoryEntry;
import graphics.RectUtil;
import maps.CollectionUtilsKt;

public abstract class ThemePresets {
    /**
     * The preview's three colors come from long literals passed through RectUtil.colorFromLong,
     * the same conversion every color constant in this class uses.
     */
    public static final ThemePresetPreview defaultPreview = new ThemePresetPreview(RectUtil.colorFromLong(4294967295L), RectUtil.colorFromLong(4280032286L), RectUtil.colorFromLong(4279310375L));
    /**
     * This is typed as Object and holds whatever CollectionUtilsKt.mapOfEntries returns. It is
     * assigned once in the static initializer, so callers have to cast it to reach the entries.
     */
    public static final Object presets;
    /**
     * seedDark uses the same literal as defaultPreview's accent, so the two hold equal colors.
     */
    public static final long seedDark = RectUtil.colorFromLong(4279310375L);
    public static final long seedLight = RectUtil.colorFromLong(4279179050L);

    static {
        // The first preset's seed sets are built in a two-element array, with index 0 for light
        // and index 1 for dark, and are paired on the next line; the other pairs build their seed
        // sets inline. Each ThemePresetSeeds takes its colors in the order accent, background,
        // foreground, hint, secondary.
        ThemePresetSeeds[] themePresetSeedsArr = {new ThemePresetSeeds(RectUtil.colorFromLong(4281435096L), RectUtil.colorFromLong(4294638330L), RectUtil.colorFromLong(4281808175L), RectUtil.colorFromLong(4286084980L), RectUtil.colorFromLong(4294046191L)), new ThemePresetSeeds(RectUtil.colorFromLong(4281435096L), RectUtil.colorFromLong(4279834905L), RectUtil.colorFromLong(4292467160L), RectUtil.colorFromLong(4288387735L), RectUtil.colorFromLong(4280624421L))};
        ThemePresetSeedPair themePresetSeedPair = new ThemePresetSeedPair(themePresetSeedsArr[0], themePresetSeedsArr[1]);
        // Each pair takes the light seed set first and the dark one second, matching the order of
        // ThemePresetSeedPair's constructor.
        ThemePresetSeedPair themePresetSeedPair2 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4283592703L), RectUtil.colorFromLong(4294704127L), RectUtil.colorFromLong(4281875010L), RectUtil.colorFromLong(4285099127L), RectUtil.colorFromLong(4293980927L)), new ThemePresetSeeds(RectUtil.colorFromLong(4286287103L), RectUtil.colorFromLong(4280230963L), RectUtil.colorFromLong(4292402921L), RectUtil.colorFromLong(4289376960L), RectUtil.colorFromLong(4281086533L)));
        ThemePresetSeedPair themePresetSeedPair3 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4281302363L), RectUtil.colorFromLong(4294506482L), RectUtil.colorFromLong(4280694063L), RectUtil.colorFromLong(4284772459L), RectUtil.colorFromLong(4293849578L)), new ThemePresetSeeds(RectUtil.colorFromLong(4286564518L), RectUtil.colorFromLong(4279771935L), RectUtil.colorFromLong(4292469980L), RectUtil.colorFromLong(4288524202L), RectUtil.colorFromLong(4280496941L)));
        ThemePresetSeedPair themePresetSeedPair4 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4294921549L), RectUtil.colorFromLong(4294967295L), RectUtil.colorFromLong(4281019185L), RectUtil.colorFromLong(4285690490L), RectUtil.colorFromLong(4294963440L)), new ThemePresetSeeds(RectUtil.colorFromLong(4294927203L), RectUtil.colorFromLong(4280292887L), RectUtil.colorFromLong(4294176237L), RectUtil.colorFromLong(4291411904L), RectUtil.colorFromLong(4281474849L)));
        ThemePresetSeedPair themePresetSeedPair5 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4292313726L), RectUtil.colorFromLong(4294966003L), RectUtil.colorFromLong(4283912825L), RectUtil.colorFromLong(4286150035L), RectUtil.colorFromLong(4294109665L)), new ThemePresetSeeds(RectUtil.colorFromLong(4293639354L), RectUtil.colorFromLong(4279834404L), RectUtil.colorFromLong(4292927220L), RectUtil.colorFromLong(4287663274L), RectUtil.colorFromLong(4280689466L)));
        ThemePresetSeedPair themePresetSeedPair6 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4290087168L), RectUtil.colorFromLong(4294833891L), RectUtil.colorFromLong(4283985525L), RectUtil.colorFromLong(4286813334L), RectUtil.colorFromLong(4293847253L)), new ThemePresetSeeds(RectUtil.colorFromLong(4280716242L), RectUtil.colorFromLong(4278201142L), RectUtil.colorFromLong(4287865249L), RectUtil.colorFromLong(4286813334L), RectUtil.colorFromLong(4278662722L)));
        ThemePresetSeedPair themePresetSeedPair7 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4278218995L), RectUtil.colorFromLong(4294967295L), RectUtil.colorFromLong(4279308561L), RectUtil.colorFromLong(4284900966L), RectUtil.colorFromLong(4294309365L)), new ThemePresetSeeds(RectUtil.colorFromLong(4281504255L), RectUtil.colorFromLong(4278190080L), RectUtil.colorFromLong(4293783021L), RectUtil.colorFromLong(4288782753L), RectUtil.colorFromLong(4279308561L)));
        ThemePresetSeedPair themePresetSeedPair8 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4278221516L), RectUtil.colorFromLong(4294967295L), RectUtil.colorFromLong(4280559919L), RectUtil.colorFromLong(4285429633L), RectUtil.colorFromLong(4294178552L)), new ThemePresetSeeds(RectUtil.colorFromLong(4281832703L), RectUtil.colorFromLong(4280163870L), RectUtil.colorFromLong(4292138196L), RectUtil.colorFromLong(4288470270L), RectUtil.colorFromLong(4280624422L)));
        ThemePresetSeedPair themePresetSeedPair9 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4278879487L), RectUtil.colorFromLong(4294441471L), RectUtil.colorFromLong(4280230696L), RectUtil.colorFromLong(4284048238L), RectUtil.colorFromLong(4293850367L)), new ThemePresetSeeds(RectUtil.colorFromLong(4282424575L), RectUtil.colorFromLong(4280229924L), RectUtil.colorFromLong(4293849855L), RectUtil.colorFromLong(4289310909L), RectUtil.colorFromLong(4280953907L)));
        ThemePresetSeedPair themePresetSeedPair10 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4284377810L), RectUtil.colorFromLong(4294440955L), RectUtil.colorFromLong(4280624687L), RectUtil.colorFromLong(4285559165L), RectUtil.colorFromLong(4293848824L)), new ThemePresetSeeds(RectUtil.colorFromLong(4287271414L), RectUtil.colorFromLong(4278716685L), RectUtil.colorFromLong(4294441215L), RectUtil.colorFromLong(4289112245L), RectUtil.colorFromLong(4279572258L)));
        ThemePresetSeedPair themePresetSeedPair11 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4293414248L), RectUtil.colorFromLong(4294965236L), RectUtil.colorFromLong(4281542187L), RectUtil.colorFromLong(4286407530L), RectUtil.colorFromLong(4294961634L)), new ThemePresetSeeds(RectUtil.colorFromLong(4294925166L), RectUtil.colorFromLong(4279638049L), RectUtil.colorFromLong(4294301660L), RectUtil.colorFromLong(4290682021L), RectUtil.colorFromLong(4280558387L)));
        ThemePresetSeedPair themePresetSeedPair12 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4284960932L), RectUtil.colorFromLong(4294966270L), RectUtil.colorFromLong(4280032031L), RectUtil.colorFromLong(4285491827L), RectUtil.colorFromLong(4294110711L)), new ThemePresetSeeds(RectUtil.colorFromLong(4291869951L), RectUtil.colorFromLong(4280032031L), RectUtil.colorFromLong(4293321189L), RectUtil.colorFromLong(4291478735L), RectUtil.colorFromLong(4281018672L)));
        ThemePresetSeedPair themePresetSeedPair13 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4279273530L), RectUtil.colorFromLong(4294311927L), RectUtil.colorFromLong(4279246870L), RectUtil.colorFromLong(4283790175L), RectUtil.colorFromLong(4293458156L)), new ThemePresetSeeds(RectUtil.colorFromLong(4278255462L), RectUtil.colorFromLong(4278388742L), RectUtil.colorFromLong(4292411364L), RectUtil.colorFromLong(4285202331L), RectUtil.colorFromLong(4278654221L)));
        ThemePresetSeedPair themePresetSeedPair14 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4286222080L), RectUtil.colorFromLong(4294506479L), RectUtil.colorFromLong(4282071602L), RectUtil.colorFromLong(4285821029L), RectUtil.colorFromLong(4293914340L)), new ThemePresetSeeds(RectUtil.colorFromLong(4289126958L), RectUtil.colorFromLong(4280756258L), RectUtil.colorFromLong(4294506738L), RectUtil.colorFromLong(4291809218L), RectUtil.colorFromLong(4281545773L)));
        ThemePresetSeedPair themePresetSeedPair15 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4282939097L), RectUtil.colorFromLong(4294704639L), RectUtil.colorFromLong(4280628554L), RectUtil.colorFromLong(4284510346L), RectUtil.colorFromLong(4293850879L)), new ThemePresetSeeds(RectUtil.colorFromLong(4286753535L), RectUtil.colorFromLong(4278261287L), RectUtil.colorFromLong(4292271851L), RectUtil.colorFromLong(4286569418L), RectUtil.colorFromLong(4278921538L)));
        ThemePresetSeedPair themePresetSeedPair16 = new ThemePresetSeedPair(new ThemePresetSeeds(RectUtil.colorFromLong(4284383660L), RectUtil.colorFromLong(4293718004L), RectUtil.colorFromLong(4281218112L), RectUtil.colorFromLong(4284903557L), RectUtil.colorFromLong(4293257712L)), new ThemePresetSeeds(RectUtil.colorFromLong(4287152336L), RectUtil.colorFromLong(4281218112L), RectUtil.colorFromLong(4293718004L), RectUtil.colorFromLong(4292402921L), RectUtil.colorFromLong(4282073682L)));
        // Maps each ThemePreset key to its pair, with one entry per key. Adding a preset means
        // building a pair above and adding an entry here.
        presets = CollectionUtilsKt.mapOfEntries(new FactoryEntry[]{new FactoryEntry(ThemePreset.NOTION, themePresetSeedPair), new FactoryEntry(ThemePreset.ONE, themePresetSeedPair2), new FactoryEntry(ThemePreset.PROOF, themePresetSeedPair3), new FactoryEntry(ThemePreset.RAYCAST, themePresetSeedPair4), new FactoryEntry(ThemePreset.ROSE_PINE, themePresetSeedPair5), new FactoryEntry(ThemePreset.SOLARIZED, themePresetSeedPair6), new FactoryEntry(ThemePreset.VERCEL, themePresetSeedPair7), new FactoryEntry(ThemePreset.VS_CODE_PLUS, themePresetSeedPair8), new FactoryEntry(ThemePreset.XCODE, themePresetSeedPair9), new FactoryEntry(ThemePreset.LINEAR, themePresetSeedPair10), new FactoryEntry(ThemePreset.LOBSTER, themePresetSeedPair11), new FactoryEntry(ThemePreset.MATERIAL, themePresetSeedPair12), new FactoryEntry(ThemePreset.MATRIX, themePresetSeedPair13), new FactoryEntry(ThemePreset.MONOKAI, themePresetSeedPair14), new FactoryEntry(ThemePreset.NIGHT_OWL, themePresetSeedPair15), new FactoryEntry(ThemePreset.NORD, themePresetSeedPair16)});
    }

    /**
     * Mixes colors a and b channel by channel, with weight d toward b: a d of 0 keeps a's channels
     * and a d of 1 gives b's. The result is always opaque, because alpha is set to 0xff whatever
     * the inputs' alpha is. For example, red channels of 100 and 200 at d 0.25 give 125.
     */
    public static final long blend(long a, long b, double d) {
        int[] channels = channels(a);
        int[] channels2 = channels(b);
        int red = mixChannel(d, channels[0], channels2[0]);
        int green = mixChannel(d, channels[1], channels2[1]);
        // Packs the mixed channels into an opaque ARGB int
        return RectUtil.colorFromInt(mixChannel(d, channels[2], channels2[2]) | (red << 16 | 0xff000000 | green << 8));
    }

    /**
     * Returns [red, green, blue] from bits 16–23, 8–15 and 0–7 of the int that RectUtil.toArgb
     * gives, dropping alpha; for example, 0xFF336699 yields [51, 102, 153]. Each entry is in
     * 0..255 because of the & 255 masks.
     */
    public static final int[] channels(long color) {
        int x = RectUtil.toArgb(color);
        return new int[]{(x >> 16) & 255, (x >> 8) & 255, x & 255};
    }

    /**
     * Linear interpolation i·(1−d) + i2·d, rounded half up by adding 0.5 before the floor. Trace:
     * d 0.25, i 100 and i2 200 give 75 + 50 + 0.5 = 125.5, which floors to 125. d is not clamped,
     * so a value outside 0..1 can push the result outside 0..255.
     */
    public static final int mixChannel(double d, int i, int i2) {
        return (int) Math.floor((((double) i2) * d) + ((1.0d - d) * ((double) i)) + 0.5d);
    }

    // Relative luminance from the linearized red, green and blue channels
    public static final double luminance(long color) {
        // Each channel is linearized before it is weighted by 0.2126, 0.7152 and 0.0722, and these
        // weights sum to 1. So white gives 1.0, black gives 0.0 and every other color falls
        // between. Green dominates: pure green alone gives 0.7152, while pure blue gives only
        // 0.0722.
        int[] channels = channels(color);
        int red = channels[0];
        int green = channels[1];
        int blue = channels[2];
        double redPart = linearize(red) * 0.2126;
        double redGreenPart = linearize(green) * 0.7152 + redPart;
        return linearize(blue) * 0.0722 + redGreenPart;
    }

    /**
     * Maps an 8-bit channel to a linear-light value in 0..1. It first scales the channel to 0..1,
     * then applies a straight division below the 0.03928 threshold and a 2.4 power curve above it.
     */
    public static final double linearize(int channel) {
        double value = channel / 255.0;
        // Near black the mapping is linear: channel 10 gives 10/255 ≈ 0.0392, which is under the
        // threshold, so the result is about 0.0392/12.92 ≈ 0.00304.
        if (value <= 0.03928) {
            return value / 12.92;
        }
        // Above the threshold, channel 255 gives (1 + 0.055)/1.055 = 1, and 1 to the power 2.4 is
        // 1, so full intensity stays at 1.
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
