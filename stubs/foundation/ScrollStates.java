// Compose stand-in: the column measure policy's factory under another name (layout.ColumnLayouts').
package foundation;

public final class ScrollStates {
    private ScrollStates() {}

    public static y.r_2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
