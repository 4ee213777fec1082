// Compose stand-in: material3 LocalTypography (minified M.Y5_2).
package M;

public final class Y5_2 {
    public static final Q.U0_2 a = new composestub.Local(() -> new X5_2());

    private Y5_2() {}
}
