/*
 * Pairs a SessionSummary with a long timestamp, which ModeComparator mode 1 sorts by with
 * arguments swapped.
 */
package app.chat;

import app.welsaza.model.SessionSummary;

public final class TimedItem {
    public final SessionSummary item;
    public final long timestamp;

    public TimedItem(SessionSummary sessionSummary, long j) {
        this.item = sessionSummary;
        this.timestamp = j;
    }
}
