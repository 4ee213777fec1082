// Compose stand-in: material3 LocalShapes (minified M.s4_2).
package M;

public final class s4_2 {
    public static final Q.U0_2 a = new Q.U0_2(() -> new r4_2(j0.C_2.a_3, j0.C_2.a_3, j0.C_2.a_3, j0.C_2.a_3, j0.C_2.a_3));

    private s4_2() {}
}
