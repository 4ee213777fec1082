/*
 * Holds a NewSessionUiState and two P5.c_2 callbacks. When j is invoked with a Q.o_2 composer, it
 * passes them to one of two Event functions, chosen by variant, and returns C5.C_2.a.
 */
package app.agent;

import ui.Event;

public final class ContentRenderer implements P5.e_2 {
    public final NewSessionUiState content;
    public final int flags;
    public final P5.c_2 onDismiss;
    public final P5.c_2 onSelect;
    public final int variant;

    public ContentRenderer(NewSessionUiState content, P5.c_2 onSelect, P5.c_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    // variant selects which composable this lambda renders.
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 calls NewSessionFooter. Every other value, negative ones included, falls to
        // NewSessionOptions, which gets the same arguments.
        switch (variant) {
            case 0: {
                // The lowest bit of flags is forced on before the value goes through Q.b_2.E, in
                // both branches alike.
                int changed = Q.b_2.E(this.flags | 1);
                Event.NewSessionFooter(this.content, this.onSelect, this.onDismiss, composer, changed);
                break;
            }
            default: {
                int changed = Q.b_2.E(this.flags | 1);
                Event.NewSessionOptions(this.content, this.onSelect, this.onDismiss, composer, changed);
                break;
            }
        }
        return C5.C_2.a;
    }
}
