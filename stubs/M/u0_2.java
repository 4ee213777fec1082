// Compose stand-in: material3 state savers' save functions (minified M.u0_2, a Function2 (SaverScope, state)). x saves
// a DateRangePickerState as [start, end, displayed month, first year, last year, display mode]; E saves a
// SwipeToDismissBoxState as its current value.
package M;

public final class u0_2 implements P5.e_2 {
    public static final u0_2 x = new u0_2(0);
    public static final u0_2 E = new u0_2(1);

    private final int kind;

    private u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object value) {
        if (kind == 1) {
            return ((s5_2) value).a();
        }
        x1 state = (x1) value;
        return java.util.Arrays.asList(state.c(), state.b(), state.displayedMonth.getValue(), state.yearRange.a, state.yearRange.b,
                state.a().value);
    }
}
