// Compose stand-in: RowMeasurePolicy (minified y.e0_2); it measures nothing.
package y;

public final class e0_2 implements z0.H_2, layout.RowPolicy, layout.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public e0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
