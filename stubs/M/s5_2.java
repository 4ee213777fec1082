// Compose stand-in: material3 SwipeToDismissBoxState (minified M.s5_2): b its anchored draggable state; nothing is
// dragged here, so it stays at its value.
package M;

public final class s5_2 {
    public final N.y_2 b;
    public final Y0.c_2 density;
    public final P5.c_2 confirmValueChange;
    public final P5.c_2 positionalThreshold;

    public s5_2(t5_2 initialValue, Y0.c_2 density, P5.c_2 confirmValueChange, P5.c_2 positionalThreshold) {
        this.b = new N.y_2(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** currentValue */
    public t5_2 a() {
        return (t5_2) b.currentValue;
    }
}
