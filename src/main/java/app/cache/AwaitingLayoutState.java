/*
 * ChatPhase value holding a single long, historyVersion. Equality and hashCode depend on that
 * number alone, so two instances built with 7 are equal, while one built with 8 differs.
 */
package app.cache;

public final class AwaitingLayoutState implements ChatPhase {
    public final long historyVersion;

    public AwaitingLayoutState(long j) { this.historyVersion = j; }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof AwaitingLayoutState)) return false;
        return this.historyVersion == ((AwaitingLayoutState) obj).historyVersion;
    }
    @Override public final int hashCode() { return Long.hashCode(historyVersion); }
    @Override public final String toString() { return "AwaitingLayout(historyVersion=" + historyVersion + ")"; }
}
