package app.chat;

import java.util.List;

/**
 * The LazyColumn content of the composer's pop-up lists: one row per item, drawn by
 * MentionRowContent. Kind 0 lists mentions (CompletionList), kind 1 slash commands
 * (SuggestionList).
 */
public final class DefaultAnimationSpec implements P5.c_2 {
    public final int kind;
    public final List items;
    public final P5.c_2 onSelect;

    public DefaultAnimationSpec(List items, P5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj) {
        A.j lazyColumn = (A.j) obj;
        Q5.j.e(lazyColumn, "$this$LazyColumn");
        A.j.d(lazyColumn, items.size(), null,
                new Y.d_2(kind == 0 ? 301736129 : 1520394518, new MentionRowContent(kind, items, onSelect), true), 6);
        return C5.C_2.a;
    }
}
