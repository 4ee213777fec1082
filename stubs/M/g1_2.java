// Compose stand-in: material3 MaterialTheme (minified M.g1_2): the colours and typography in the composition.
package M;

public final class g1_2 {
    public static final g1_2 a = new g1_2();

    /** MaterialTheme.colorScheme */
    public static q0_2 d(Object composer) {
        return (q0_2) ((Q.o_2) composer).k(s0_2.a);
    }

    /** MaterialTheme.typography */
    public static X5_2 e(Object composer) {
        return (X5_2) ((Q.o_2) composer).k(Y5_2.a);
    }
}
