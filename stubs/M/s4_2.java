// Compose stand-in: material3 LocalShapes (minified M.s4_2).
package M;

public final class s4_2 {
    public static final Q.U0_2 a = new Q.U0_2(() -> new r4_2(E.e_2.a(4), E.e_2.a(8), E.e_2.a(12), E.e_2.a(16), E.e_2.a(28)));

    private s4_2() {}
}
