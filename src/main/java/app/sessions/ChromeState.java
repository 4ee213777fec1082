/*
 * Immutable snapshot of three boolean flags plus an optional date range, refresh timestamp and
 * connection status. equals and hashCode cover every field, so two snapshots built from the same
 * values compare equal and hash alike, and a change in any one field makes them differ.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.util.FormatUtils;

public final class ChromeState {
    public final boolean refreshing;
    public final boolean offline;
    public final boolean refreshedOnce;
    public final SessionDateRange dateRange;
    public final Long lastRefreshedAt;
    public final ConnectionState connectionStatus;

    /**
     * No argument is checked, so dateRange, lastRefreshedAt and connectionStatus may each be null.
     */
    public ChromeState(boolean refreshing, boolean offline, boolean refreshedOnce, SessionDateRange dateRange, Long lastRefreshedAt, ConnectionState connectionStatus) {
        this.refreshing = refreshing;
        this.offline = offline;
        this.refreshedOnce = refreshedOnce;
        this.dateRange = dateRange;
        this.lastRefreshedAt = lastRefreshedAt;
        this.connectionStatus = connectionStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChromeState)) return false;
        ChromeState that = (ChromeState) other;
        if (this.refreshing != that.refreshing) return false;
        if (this.offline != that.offline) return false;
        if (this.refreshedOnce != that.refreshedOnce) return false;
        if (!Intrinsics.areEqual(this.dateRange, that.dateRange)) return false;
        // areEqual handles nulls on both sides, so two snapshots that both lack a timestamp still
        // match here.
        if (!Intrinsics.areEqual(this.lastRefreshedAt, that.lastRefreshedAt)) return false;
        // The status is compared with ==, so two statuses only match when they are the same
        // instance.
        return this.connectionStatus == that.connectionStatus;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.refreshing);
        // The hash starts from refreshing, then folds in offline and refreshedOnce through
        // hashWithBoolean with multiplier 31. Each nullable field after that adds 0 when null, and
        // the total is scaled by 31 before the next field is added.
        int f = FormatUtils.hashWithBoolean(FormatUtils.hashWithBoolean(hashCode * 31, 31, this.offline), 31, this.refreshedOnce);
        SessionDateRange sessionDateRange = this.dateRange;
        int hashCode2 = (f + (sessionDateRange == null ? 0 : sessionDateRange.hashCode())) * 31;
        Long l = this.lastRefreshedAt;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        ConnectionState connectionState = this.connectionStatus;
        return hashCode3 + (connectionState != null ? connectionState.hashCode() : 0);
    }

    public final String toString() {
        return "ChromeState(refreshing=" + this.refreshing + ", offline=" + this.offline + ", refreshedOnce=" + this.refreshedOnce + ", dateRange=" + this.dateRange + ", lastRefreshedAt=" + this.lastRefreshedAt + ", connectionStatus=" + this.connectionStatus + ")";
    }
}
