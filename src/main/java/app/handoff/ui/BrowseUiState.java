/*
 * Holds the rows of a browse listing together with a showHidden flag. equals and hashCode use
 * exactly these two fields, and copy builds a new instance from an existing one with some fields
 * replaced.
 */
package app.handoff.ui;

import Q5.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrowseUiState {
    public final List rows;
    public final boolean showHidden;

    public BrowseUiState(List list, boolean z) {
        Intrinsics.e(list, "rows");
        this.rows = list;
        this.showHidden = z;
    }

    /**
     * The 1 bit of i keeps the source's rows and the 2 bit keeps its showHidden; a clear bit takes
     * the argument instead. For example copy(s, null, true, 1) returns s.rows with showHidden
     * true.
     */
    public static BrowseUiState copy(BrowseUiState browseUiState, ArrayList arrayList, boolean z, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = browseUiState.rows;
        }
        if ((i & 2) != 0) {
            z = browseUiState.showHidden;
        }
        browseUiState.getClass();
        Intrinsics.e(list, "rows");
        return new BrowseUiState(list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState browseUiState = (BrowseUiState) obj;
        if (!Intrinsics.a(this.rows, browseUiState.rows)) {
            return false;
        }
        return this.showHidden == browseUiState.showHidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHidden) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrowseUiState(rows=" + this.rows + ", showHidden=" + this.showHidden + ")";
    }
}
