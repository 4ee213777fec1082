/*
 * Snapshot of the entry-list state: the entries, load and refresh flags, a cap flag and the list
 * of uploads in flight. Changes go through copy, which builds a new instance and chooses, field by
 * field, between the old value and a new one using a bitmask. Value equality over all six fields
 * lets two snapshots be compared.
 */
package app.cache;

import app.util.FormatUtils;
import app.welsaza.model.WelsazaEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable welsaza state; both lists must be non-null.
 */
public final class WelsazaSessionState {
    public final List<WelsazaEntry> entries;
    public final boolean loaded;
    public final boolean isRefreshing;
    public final boolean loadFailed;
    public final boolean atCap;
    public final List<String> uploadsInFlight;

    public WelsazaSessionState(List<WelsazaEntry> entries, boolean loaded, boolean isRefreshing, boolean loadFailed, boolean atCap, List<String> uploadsInFlight) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(uploadsInFlight, "uploadsInFlight");
        this.entries = entries;
        this.loaded = loaded;
        this.isRefreshing = isRefreshing;
        this.loadFailed = loadFailed;
        this.atCap = atCap;
        this.uploadsInFlight = uploadsInFlight;
    }

    /**
     * Each set bit keeps the existing field: 1 entries, 2 loaded, 4 isRefreshing, 8 loadFailed, 16
     * atCap, 32 uploadsInFlight. A clear bit takes the argument, except loaded, which has no
     * argument and becomes true. E.g. mask 62 replaces only entries, and mask 0 replaces
     * everything and marks the state loaded.
     */
    public static WelsazaSessionState copy(WelsazaSessionState welsazaSessionState, List newItems, boolean refreshing, boolean failed, boolean capped, ArrayList newUploads, int mask) {
        if ((mask & 1) != 0) {
            newItems = welsazaSessionState.entries;
        }
        List entries = newItems;
        boolean loaded = (mask & 2) != 0 ? welsazaSessionState.loaded : true;
        boolean isRefreshing = (mask & 4) != 0 ? welsazaSessionState.isRefreshing : refreshing;
        boolean loadFailed = (mask & 8) != 0 ? welsazaSessionState.loadFailed : failed;
        boolean atCap = (mask & 16) != 0 ? welsazaSessionState.atCap : capped;
        List uploads = (mask & 32) != 0 ? welsazaSessionState.uploadsInFlight : newUploads;

        // The null checks run after the mask is applied, so a null list argument is rejected only
        // when its bit is clear.
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(uploads, "uploadsInFlight");
        return new WelsazaSessionState(entries, loaded, isRefreshing, loadFailed, atCap, uploads);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelsazaSessionState)) {
            return false;
        }
        WelsazaSessionState welsazaSessionState = (WelsazaSessionState) obj;
        if (!Intrinsics.areEqual(this.entries, welsazaSessionState.entries)) {
            return false;
        }
        if (this.loaded != welsazaSessionState.loaded) {
            return false;
        }
        if (this.isRefreshing != welsazaSessionState.isRefreshing) {
            return false;
        }
        if (this.loadFailed != welsazaSessionState.loadFailed) {
            return false;
        }
        if (this.atCap != welsazaSessionState.atCap) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadsInFlight, welsazaSessionState.uploadsInFlight);
    }

    @Override
    public final int hashCode() {
        // The hash mixes all six fields, matching the fields that equals compares.
        return this.uploadsInFlight.hashCode() + FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash(this.entries.hashCode() * 31, 31, this.loaded), 31, this.isRefreshing), 31, this.loadFailed), 31, this.atCap);
    }

    @Override
    public final String toString() {
        return "WelsazaSessionState(entries=" + this.entries + ", loaded=" + this.loaded + ", isRefreshing=" + this.isRefreshing + ", loadFailed=" + this.loadFailed + ", atCap=" + this.atCap + ", uploadsInFlight=" + this.uploadsInFlight + ")";
    }
}
