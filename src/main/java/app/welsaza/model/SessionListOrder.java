/*
 * Immutable pairing of a sort option with an activeFirst flag. Two shared presets both sort by
 * LastMessage and differ only in that flag.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class SessionListOrder {
    public final boolean activeFirst;
    public final SortOption sort;
    public static final SessionListOrder DEFAULT;
    public static final SessionListOrder INACTIVE_FIRST;

    public SessionListOrder(final SortOption s, final boolean activeFirst) {
        // A null sort throws here, before any field is set.
        Intrinsics.checkNotNullParameter(s, "sort");
        this.sort = s;
        this.activeFirst = activeFirst;
    }

    // bit 0 keeps the current sort, bit 1 keeps the current activeFirst
    public static final SessionListOrder copy$default(final SessionListOrder order, SortOption sort, boolean activeFirst, final int n) {
        if ((n & 0x1) != 0x0) {
            sort = order.sort;
        }
        if ((n & 0x2) != 0x0) {
            activeFirst = order.activeFirst;
        }
        // For example, copy$default(DEFAULT, null, false, 1) keeps LastMessage and sets
        // activeFirst to false, which equals INACTIVE_FIRST. Without bit 0, the null sort would
        // fail the constructor's check.
        return new SessionListOrder(sort, activeFirst);
    }

    public String toString() {
        return "SessionListOrder(sort=" + this.sort + ", activeFirst=" + this.activeFirst + ')';
    }

    public int hashCode() {
        final int sortHash = this.sort.hashCode();
        return ((sortHash * 31) + Boolean.hashCode(this.activeFirst));
    }

    public boolean equals(final Object s) {
        if (this == s) {
            return true;
        }
        if (!(s instanceof SessionListOrder)) {
            return false;
        }
        final SessionListOrder other = (SessionListOrder)s;
        if (this.sort != other.sort) {
            return false;
        }
        if (this.activeFirst != other.activeFirst) {
            return false;
        }
        return true;
    }

    static {
        DEFAULT = new SessionListOrder(SortOption.LastMessage, true);
        // The two presets differ only in activeFirst, so equals and hashCode tell them apart by
        // that flag.
        INACTIVE_FIRST = new SessionListOrder(SortOption.LastMessage, false);
    }
}
