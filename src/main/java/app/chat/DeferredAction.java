/*
 * Two-argument callback that calls one of two composables again with the arguments captured at
 * construction. Kind 0, set by the List constructor, calls UiHelpers.QueuedMessagesList. Kind 1,
 * set by the String constructor, calls ChoiceKt.OptionDialog. Both kinds share the seven generic
 * fields, and each branch casts every field back to the type its constructor stored. Both branches
 * set bit 1 in flags, pass the result through Q.b_2.E, and return C5.C_2.a.
 */
package app.chat;

import app.settings.ChoiceKt;
import app.util2.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements P5.e_2 {
    // Selects which branch of the switch runs.
    public final int kind;
    public final Object any;
    public final C5.e_2 callback;
    public final int flags;
    public final P5.c_2 invoker;
    public final Object method;
    public final Object modifier;
    public final Object type;

    /**
     * Sets kind 1. The field names do not match the OptionDialog arguments they feed; for example,
     * method holds the ArrayList and callback holds the P5.a_2.
     */
    public DeferredAction(String any, ArrayList method, Object type, P5.c_2 invoker, P5.a_2 callback, String modifier, int flags) {
        this.kind = 1;
        this.invoker = invoker;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.any = any;
        this.method = method;
        this.type = type;
    }

    /**
     * Sets kind 0. Here the fields are stored in the same order as QueuedMessagesList's arguments.
     */
    public DeferredAction(List any, P5.c_2 invoker, P5.c_2 method, P5.c_2 type, P5.c_2 callback, c0.r_2 modifier, int flags) {
        this.kind = 0;
        this.any = any;
        this.invoker = invoker;
        this.method = method;
        this.type = type;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each branch's casts must match what the matching constructor stored; otherwise the call
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = Q.b_2.E(this.flags | 1);
                UiHelpers.QueuedMessagesList((List) this.any, this.invoker, (P5.c_2) this.method, (P5.c_2) this.type, (P5.c_2) this.callback, (c0.r_2) this.modifier, composer, updateChangedFlags);
                return C5.C_2.a;
            default:
                Q.o_2 composer2 = (Q.o_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags2 = Q.b_2.E(this.flags | 1);
                ChoiceKt.OptionDialog((String) this.any, (ArrayList) this.method, this.type, this.invoker, (P5.a_2) this.callback, (String) this.modifier, composer2, updateChangedFlags2);
                return C5.C_2.a;
        }
    }
}
