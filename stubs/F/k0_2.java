// Compose stand-in: KeyboardOptions (minified F.k0_2); no keyboard shows here, the options are only kept.
package F;

public final class k0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, autoCorrect?, keyboardType, imeAction, mask) as the callers build it. */
    public k0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
