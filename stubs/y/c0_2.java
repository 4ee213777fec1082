// Compose stand-in: RowKt (minified y.c0_2): the row measure policy.
package y;

public final class c0_2 {
    private c0_2() {}

    public static e0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new e0_2(arrangement, alignment);
    }
}
