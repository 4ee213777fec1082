package app.sessions;

import app.welsaza.model.SessionListOrder;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What the session list shows: the rows, the machine filter choices and the chosen machine, the refresh flags
 * (stale: the last refresh failed), the date, status and unread filters, the sort order, the days that have
 * sessions (epoch days), the search text, when the list was last refreshed, and the event stream's state.
 */
public final class SessionListUiState {
    public final List<SessionRowUi> sessions;
    public final List<MachineFilterUi> machineOptions;
    public final String machineFilter;
    public final boolean refreshing;
    public final boolean hasLoaded;
    public final boolean stale;
    public final SessionDateRange dateRange;
    public final StatusFilter statusFilter;
    public final boolean unreadOnly;
    public final SessionListOrder order;
    public final Set<Long> availableDates;
    public final String searchQuery;
    public final Long lastSyncedAt;
    public final ConnectionState connectionState;
    /** No refresh has succeeded yet. */
    public final boolean loading;
    /** A search is typed while the list is still being refreshed. */
    public final boolean showSearchNotice;

    public SessionListUiState(List<SessionRowUi> sessions, List<MachineFilterUi> machineOptions, String machineFilter,
            boolean refreshing, boolean hasLoaded, boolean stale, SessionDateRange dateRange,
            StatusFilter statusFilter, boolean unreadOnly, SessionListOrder order, Set<Long> availableDates,
            String searchQuery, Long lastSyncedAt, ConnectionState connectionState) {
        this.sessions = sessions;
        this.machineOptions = machineOptions;
        this.machineFilter = machineFilter;
        this.refreshing = refreshing;
        this.hasLoaded = hasLoaded;
        this.stale = stale;
        this.dateRange = dateRange;
        this.statusFilter = statusFilter;
        this.unreadOnly = unreadOnly;
        this.order = order;
        this.availableDates = availableDates;
        this.searchQuery = searchQuery;
        this.lastSyncedAt = lastSyncedAt;
        this.connectionState = connectionState;
        this.loading = !hasLoaded;
        this.showSearchNotice = searchQuery != null && !searchQuery.isBlank() && refreshing;
    }

    /** A machine, a date range, a status other than all, or unread only is chosen (the filter sheet's Clear). */
    public boolean hasActiveFilters() {
        return machineFilter != null || dateRange != null || statusFilter != StatusFilter.All || unreadOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionListUiState)) return false;
        SessionListUiState that = (SessionListUiState) other;
        return refreshing == that.refreshing && hasLoaded == that.hasLoaded && stale == that.stale
                && unreadOnly == that.unreadOnly && Objects.equals(sessions, that.sessions)
                && Objects.equals(machineOptions, that.machineOptions) && Objects.equals(machineFilter, that.machineFilter)
                && Objects.equals(dateRange, that.dateRange) && statusFilter == that.statusFilter
                && Objects.equals(order, that.order) && Objects.equals(availableDates, that.availableDates)
                && Objects.equals(searchQuery, that.searchQuery) && Objects.equals(lastSyncedAt, that.lastSyncedAt)
                && Objects.equals(connectionState, that.connectionState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessions, machineOptions, machineFilter, refreshing, hasLoaded, stale, dateRange,
                statusFilter, unreadOnly, order, availableDates, searchQuery, lastSyncedAt, connectionState);
    }
}
