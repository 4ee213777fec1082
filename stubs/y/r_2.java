// Compose stand-in: ColumnMeasurePolicy (minified y.r_2); it measures nothing.
package y;

public final class r_2 implements z0.H_2, layout.ColumnPolicy, layout.ColumnMeasurePolicy, foundation.ScrollState {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
