/*
 * Immutable snapshot of the welsaza list screen: entries, loading and failure flags, a cap flag
 * and uploads in flight, with value equality over all five fields.
 */
package app.welsaza;

import java.util.List;

import app.collections.Intrinsics;

import app.format.FormatUtils;

public final class WelsazaUiState {
    public final boolean atCap;
    public final List entries;
    public final boolean isLoading;
    public final boolean loadFailed;
    public final List uploadsInFlight;

    /**
     * Both lists are checked at construction and throw on null, so hashCode can call their
     * hashCode directly.
     */
    public WelsazaUiState(List entries, boolean isLoading, boolean loadFailed, boolean atCap, List uploadsInFlight) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(uploadsInFlight, "uploadsInFlight");
        this.entries = entries;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.atCap = atCap;
        this.uploadsInFlight = uploadsInFlight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WelsazaUiState)) return false;
        WelsazaUiState o = (WelsazaUiState) other;
        // Lists compare by their own equals, so two states whose separate list instances hold
        // equal contents are equal.
        if (!Intrinsics.areEqual(this.entries, o.entries)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (this.loadFailed != o.loadFailed) return false;
        if (this.atCap != o.atCap) return false;
        if (!Intrinsics.areEqual(this.uploadsInFlight, o.uploadsInFlight)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, starting with entries and using
        // multiplier 31; uploadsInFlight is added last without a further multiply, so equal states
        // hash alike.
        int hash = FormatUtils.addBooleanHash(this.entries.hashCode() * 31, 31, this.isLoading);
        hash = FormatUtils.addBooleanHash(hash, 31, this.loadFailed);
        hash = FormatUtils.addBooleanHash(hash, 31, this.atCap);
        return this.uploadsInFlight.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "WelsazaUiState(entries=" + this.entries + ", isLoading=" + this.isLoading + ", loadFailed=" + this.loadFailed + ", atCap=" + this.atCap + ", uploadsInFlight=" + this.uploadsInFlight + ")";
    }
}
