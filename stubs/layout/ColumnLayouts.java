// Compose stand-in: the column measure policy (y.q_2) under another name.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static y.r_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return y.q_2.a(arrangement, alignment, composer, changed);
    }
}
