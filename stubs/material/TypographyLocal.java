// Compose stand-in: material3 LocalTypography under another name.
package material;

public final class TypographyLocal {
    public static final Q.U0_2 LocalTypography = M.Y5_2.a;

    private TypographyLocal() {}
}
