/*
 * Describes a search as a query, a loading flag, a results list, an optional error and a searched
 * flag. The short constructor builds the starting state, and copy derives each next state, marking
 * it searched unless the 16 bit of the mask keeps the old flag. Equality and hash cover all five
 * fields.
 */
package app.handoff.ui;

import Q5.Intrinsics;
import p.FormatUtils;

import java.util.List;

public final class SearchUiState {
    public final String error;
    public final boolean loading;
    public final String query;
    public final List results;
    public final boolean searched;

    public SearchUiState(String query, boolean loading, List results, String error, boolean searched) {
        Intrinsics.e(query, "query");
        this.query = query;
        this.loading = loading;
        this.results = results;
        this.error = error;
        this.searched = searched;
    }

    /**
     * With the 1 bit of mask set the query becomes "", otherwise it is the given one. loading and
     * searched start false, error starts null, and results starts as D5.v_2.a.
     */
    public SearchUiState(String query, int mask) {
        this((mask & 1) != 0 ? "" : query, false, D5.v_2.a, null, false);
    }

    /**
     * The 1, 2, 4 and 8 bits of mask keep the source's query, loading, results and error; a clear
     * bit takes the argument. There is no searched argument, so searched becomes true unless the
     * 16 bit is set. For example copy(s, "q", true, null, null, 12) gives query "q", loading true,
     * s.results, s.error and searched true.
     */
    public static SearchUiState copy(SearchUiState source, String query, boolean loading, List results, String error, int mask) {
        if ((mask & 1) != 0) {
            query = source.query;
        }
        String str3 = query;
        if ((mask & 2) != 0) {
            loading = source.loading;
        }
        boolean z2 = loading;
        if ((mask & 4) != 0) {
            results = source.results;
        }
        List list2 = results;
        if ((mask & 8) != 0) {
            error = source.error;
        }
        boolean z3 = (mask & 16) != 0 ? source.searched : true;
        source.getClass();
        Intrinsics.e(str3, "query");
        Intrinsics.e(list2, "results");
        return new SearchUiState(str3, z2, list2, error, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!Intrinsics.a(this.query, searchUiState.query)) {
            return false;
        }
        if (this.loading != searchUiState.loading) {
            return false;
        }
        if (!Intrinsics.a(this.results, searchUiState.results)) {
            return false;
        }
        if (!Intrinsics.a(this.error, searchUiState.error)) {
            return false;
        }
        return this.searched == searchUiState.searched;
    }

    @Override
    public final int hashCode() {
        int f = FormatUtils.f(this.query.hashCode() * 31, 31, this.loading);
        int g = FormatUtils.g(this.results, f, 31);
        String str = this.error;
        return Boolean.hashCode(this.searched) + ((g + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchUiState(query=");
        sb.append(this.query);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", searched=");
        sb.append(this.searched);
        sb.append(")");
        return sb.toString();
    }
}
