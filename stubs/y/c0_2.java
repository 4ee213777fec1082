// Compose stand-in: RowKt (minified y.c0_2): the row measure policy.
package y;

public final class c0_2 {
    private c0_2() {}

    public static e0_2 a(I_2 arrangement, c0.i_2 alignment, Object composer, int changed) {
        return new e0_2(arrangement, alignment);
    }
}
