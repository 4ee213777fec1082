/*
 * Immutable set of list inputs: an optional machine filter and selected session id, a required
 * search query and status filter, and an unread-only flag. equals and hashCode take all five
 * fields into account, so changing any one of them yields an unequal value.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;
import app.util.FormatUtils;

public final class ListInputs {
    public final String machineFilter;
    public final String searchQuery;
    public final String selectedSessionId;
    public final StatusFilter statusFilter;
    public final boolean unreadOnly;

    /**
     * machineFilter and selectedSessionId may be null; a null searchQuery or statusFilter throws
     * here.
     */
    public ListInputs(String machineFilter, String searchQuery, String selectedSessionId, StatusFilter statusFilter, boolean unreadOnly) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
        this.machineFilter = machineFilter;
        this.searchQuery = searchQuery;
        this.selectedSessionId = selectedSessionId;
        this.statusFilter = statusFilter;
        this.unreadOnly = unreadOnly;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListInputs)) return false;
        ListInputs that = (ListInputs) other;
        if (!Intrinsics.areEqual(this.machineFilter, that.machineFilter)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.selectedSessionId, that.selectedSessionId)) return false;
        // The status filter is compared with ==, so only the same instance matches.
        if (this.statusFilter != that.statusFilter) return false;
        return this.unreadOnly == that.unreadOnly;
    }

    public final int hashCode() {
        String str = this.machineFilter;
        // The machineFilter hash (0 if null) is multiplied by 31 and folded with searchQuery
        // through hashWithString. selectedSessionId, statusFilter and unreadOnly are then added in
        // turn, each after scaling the running total by 31.
        int c = StringFormat.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.searchQuery);
        String str2 = this.selectedSessionId;
        return Boolean.hashCode(this.unreadOnly) + ((this.statusFilter.hashCode() + ((c + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // startBuilder writes the text up to the selectedSessionId label; the remaining fields are
        // appended in declaration order.
        StringBuilder builder = FormatUtils.startBuilder("ListInputs(machineFilter=", this.machineFilter, ", searchQuery=", this.searchQuery, ", selectedSessionId=");
        builder.append(this.selectedSessionId);
        builder.append(", statusFilter=");
        builder.append(this.statusFilter);
        builder.append(", unreadOnly=");
        builder.append(this.unreadOnly);
        builder.append(")");
        return builder.toString();
    }
}
