/*
 * Emits the dismiss buttons of the date range dialog from the values captured at construction. A
 * Clear button appears only while the picker holds a selection or a range is already applied. A
 * Cancel button follows it in either case.
 */
package app.sessions;

import app.R;
import app.chat.ButtonText;

import M.R3_2;

/**
 * The activity date range dialog's dismiss slot: Clear, when the picker or the filter holds a
 * range, resets the selection and calls onClear; Cancel calls onDismiss.
 */
public final class SessionDateRangeLambda implements P5.e_2 {
    public final M.x1 pickerState;
    public final P5.a_2 onClear;
    public final boolean hasSelection;
    public final SessionDateRange range;
    public final P5.a_2 onDismiss;

    public SessionDateRangeLambda(M.x1 pickerState, P5.a_2 onClear, boolean hasSelection, SessionDateRange range, P5.a_2 onDismiss) {
        this.pickerState = pickerState;
        this.onClear = onClear;
        this.hasSelection = hasSelection;
        this.range = range;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        // This call and p(false) below enclose the optional Clear button, and both run whether or
        // not Clear is shown.
        composer.T(-1930174318);
        // With no picker selection but a non-null applied range, Clear is still shown, so a filter
        // already in use can be removed without picking dates first.
        if (this.hasSelection || this.range != null) {
            P5.a_2 clear = () -> {
                // Both picker values are set to null before onClear runs, so the picker is empty
                // whatever onClear does next.
                this.pickerState.d(null, null);
                this.onClear.a();
                return C5.C_2.a;
            };
            R3_2.j(clear, null, false, null, null, null, new ButtonText(R.string.clear), composer, 805306368, 510);
        }
        composer.p(false);
        // Cancel only calls onDismiss and leaves pickerState as it is.
        R3_2.j(this.onDismiss, null, false, null, null, null, new ButtonText(R.string.cancel), composer, 805306368, 510);
        return C5.C_2.a;
    }
}
