// Compose stand-in: ColumnMeasurePolicy (minified y.r_2); it measures nothing.
package y;

public final class r_2 implements z0.H_2 {
    public final d_2 arrangement;
    public final c0.h_2 alignment;

    public r_2(d_2 arrangement, c0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
