// Compose stand-in: the row measure policy (y.c0_2) under another name.
package layout;

public final class RowLayouts {
    private RowLayouts() {}

    public static y.e0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.c0_2.a(arrangement, alignment, composer, changed);
    }
}
