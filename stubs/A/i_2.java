// Compose stand-in: a callback that captures one value (minified A.i_2); kind 5 takes the autofill value a node is
// filled with into its ViewStructure's autofill value.
package A;

public final class i_2 implements P5.c_2 {
    private final int kind;
    private final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object value) {
        if (kind == 5) ((android.view.ViewStructure) captured).setAutofillValue((android.view.autofill.AutofillValue) value);
        return C5.C_2.a;
    }
}
