package app.chat;

import java.util.List;

/**
 * Two-argument callback that calls a composable again with the stored arguments. kind 0 calls
 * SuggestionList, and any other kind calls CompletionList.
 */
public final class ListAction implements P5.e_2 {
    // Selects which branch of the switch runs.
    public final int kind;
    public final List any;
    public final int flags;
    public final c0.r_2 invoker;
    public final P5.c_2 method;

    /**
     * onDismiss is stored in method and modifier in invoker. j passes them back in that order.
     */
    public ListAction(List items, P5.c_2 onDismiss, c0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.any = items;
        this.method = onDismiss;
        this.invoker = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is always set on the stored flags before Q.b_2.E. For example, flags 6
                // become 7.
                int updateChangedFlags = Q.b_2.E(this.flags | 1);
                ChatComposeKt.SuggestionList(this.any, this.method, this.invoker, composer, updateChangedFlags);
                return C5.C_2.a;
            default:
                Q.o_2 composer2 = (Q.o_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags2 = Q.b_2.E(this.flags | 1);
                ChatComposeKt.CompletionList(this.any, this.method, this.invoker, composer2, updateChangedFlags2);
                return C5.C_2.a;
        }
    }
}
