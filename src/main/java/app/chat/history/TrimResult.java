/*
 * Pairs a kept list with a dropped list; equality compares both lists, and the hash is kept's hash
 * times 31 plus dropped's hash.
 */
package app.chat.history;

import java.util.List;

import app.collections.Intrinsics;

public final class TrimResult {
    public final List kept;
    public final List dropped;

    /**
     * Both lists are stored as given, without copying.
     */
    public TrimResult(List kept, List dropped) {
        this.kept = kept;
        this.dropped = dropped;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrimResult)) {
            return false;
        }
        TrimResult that = (TrimResult) other;
        if (!Intrinsics.areEqual(this.kept, that.kept)) {
            return false;
        }
        return Intrinsics.areEqual(this.dropped, that.dropped);
    }

    public final int hashCode() {
        return this.dropped.hashCode() + (this.kept.hashCode() * 31);
    }

    /**
     * The text form starts with Trim( rather than the class name.
     */
    public final String toString() {
        return "Trim(kept=" + this.kept + ", dropped=" + this.dropped + ")";
    }
}
