// Compose stand-in: rememberSwipeToDismissBoxState's initial state (minified M.J0_2, kind 3: a Function0 building an
// M.s5_2).
package M;

public final class J0_2 implements P5.a_2 {
    private final t5_2 initialValue;
    private final Y0.c_2 density;
    private final P5.c_2 confirmValueChange;
    private final P5.c_2 positionalThreshold;

    public J0_2(t5_2 initialValue, Y0.c_2 density, P5.c_2 confirmValueChange, P5.c_2 positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object a() {
        return new s5_2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
