// Compose stand-in: material3 LocalColorScheme under another name.
package material;

public final class PaletteLocal {
    public static final Q.U0_2 LOCAL = M.s0_2.a;

    private PaletteLocal() {}
}
