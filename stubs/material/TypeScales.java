// Compose stand-in: material3 LocalTypography under another name.
package material;

public final class TypeScales {
    public static final Q.U0_2 LOCAL = M.Y5_2.a;

    private TypeScales() {}
}
