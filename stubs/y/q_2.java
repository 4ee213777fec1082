// Compose stand-in: ColumnKt (minified y.q_2): the column measure policy.
package y;

public final class q_2 {
    private q_2() {}

    public static r_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
