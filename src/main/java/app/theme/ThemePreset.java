package app.theme;

/**
 * The colour presets: DEFAULT uses the built-in (or dynamic) schemes, every other one has its seed
 * colours in ThemePresets.presets.
 */
public enum ThemePreset {
    DEFAULT("default"),
    LINEAR("linear"),
    LOBSTER("lobster"),
    MATERIAL("material"),
    MATRIX("matrix"),
    MONOKAI("monokai"),
    NIGHT_OWL("night-owl"),
    NORD("nord"),
    NOTION("notion"),
    ONE("one"),
    PROOF("proof"),
    RAYCAST("raycast"),
    ROSE_PINE("rose-pine"),
    SOLARIZED("solarized"),
    VERCEL("vercel"),
    VS_CODE_PLUS("vs-code-plus"),
    XCODE("xcode");

    public final String id;

    ThemePreset(String id) {
        this.id = id;
    }
}
