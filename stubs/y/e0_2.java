// Compose stand-in: RowMeasurePolicy (minified y.e0_2); it measures nothing.
package y;

public final class e0_2 implements z0.H_2 {
    public final I_2 arrangement;
    public final c0.i_2 alignment;

    public e0_2(I_2 arrangement, c0.i_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
