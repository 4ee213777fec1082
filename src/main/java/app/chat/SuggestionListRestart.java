package app.chat;

import java.util.List;

/**
 * Recomposes the list above the composer with its last items: kind 0 SuggestionList, kind 1
 * CompletionList.
 */
public final class SuggestionListRestart implements P5.e_2 {
    public final List items;
    public final P5.c_2 onItemClick;
    public final c0.r_2 modifier;
    public final int changed;
    public final int kind;

    public SuggestionListRestart(List items, P5.c_2 onItemClick, c0.r_2 modifier, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        int flags = Q.b_2.E(this.changed | 1);
        if (this.kind == 0) {
            ChatComposeKt.SuggestionList(this.items, this.onItemClick, this.modifier, (Q.o_2) composer, flags);
        } else {
            ChatComposeKt.CompletionList(this.items, this.onItemClick, this.modifier, (Q.o_2) composer, flags);
        }
        return C5.C_2.a;
    }
}
