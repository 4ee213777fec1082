/*
 * Immutable bundle of the inputs a session list is built from: the sessions, the machines, a
 * LastSeenState and a questions map. Equality compares each part with areEqual, so a new instance
 * holding equal contents counts as equal. hashCode folds the parts in the same order.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.cache.LastSeenState;
import app.util.FormatUtils;

import java.util.List;
import java.util.Map;

public final class ListData {
    public final List sessions;
    public final List machines;
    public final LastSeenState lastSeen;
    public final Map questions;

    /**
     * Every argument is required; a null in any position throws from checkNotNullParameter before
     * the fields are assigned.
     */
    public ListData(List sessions, List machines, LastSeenState lastSeen, Map questions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(machines, "machines");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.sessions = sessions;
        this.machines = machines;
        this.lastSeen = lastSeen;
        this.questions = questions;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListData)) return false;
        ListData that = (ListData) other;
        if (!Intrinsics.areEqual(this.sessions, that.sessions)) return false;
        if (!Intrinsics.areEqual(this.machines, that.machines)) return false;
        if (!Intrinsics.areEqual(this.lastSeen, that.lastSeen)) return false;
        return Intrinsics.areEqual(this.questions, that.questions);
    }

    public final int hashCode() {
        // The sessions hash is scaled by 31 and combined with machines through hashWithList.
        // lastSeen and then questions are added, each after another multiplication by 31.
        return this.questions.hashCode() + ((this.lastSeen.hashCode() + FormatUtils.hashWithList(this.machines, this.sessions.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ListData(sessions=" + this.sessions + ", machines=" + this.machines + ", lastSeen=" + this.lastSeen + ", questions=" + this.questions + ")";
    }
}
