package app.sessions;

import app.chat.history.ChatHistoryStatus;
import app.chat.ui2.ChatComponents;

/**
 * Variant 0 calls ProjectGroupHeader, with entry as a SessionProjectGroup. Any other variant calls
 * ChatHistory, with entry as a ChatHistoryStatus. entry must match the variant. changed is not stored,
 * and the fixed value 1 is passed.
 */
public final class CacheEntry implements P5.e_2 {
    public final int variant;
    public final P5.a_2 content;
    public final Object entry;
    public final boolean expanded;
    public final boolean flagged;

    public CacheEntry(
            Object entry, boolean expanded, boolean flagged, P5.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.expanded = expanded;
        this.flagged = flagged;
        this.content = content;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                int changedFlags = Q.b_2.E(1);
                SessionScreensKt.ProjectGroupHeader(
                        (SessionProjectGroup) this.entry,
                        this.expanded,
                        this.flagged,
                        this.content,
                        composer,
                        changedFlags);
                return C5.C_2.a;
            default:
                // ChatHistory is a Kotlin composable: it takes no composer or flags.
                ChatComponents.ChatHistory(
                        (ChatHistoryStatus) this.entry,
                        this.expanded,
                        this.flagged,
                        (kotlin.jvm.functions.Function0) this.content);
                return C5.C_2.a;
        }
    }
}
