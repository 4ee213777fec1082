/*
 * One Function1 with two behaviours, picked by the constructor used. The three-argument form (kind
 * 0) runs against a Throwable and, under the controller's lock, clears the controller's refresh
 * job if it is still this generation's job, then starts a queued refresh if needsRefresh was set.
 * The four-argument form (kind 1) puts a retried entry back into a WelsazaSessionState at a saved
 * index, unless an entry with the same id is already there.
 */
package app.cache;

import app.welsaza.model.WelsazaEntry;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RetryUpdate implements Function1 {
    public final int kind;
    /**
     * Saved list position for kind 1; for kind 0 it carries the controller generation.
     */
    public final int index;
    public final Object payload;
    public final Object extra;

    public RetryUpdate(int index, WelsazaEntry welsazaEntry, WelsaZaRepository welsaZaRepository, String entryId) {
        this.kind = 1;
        this.index = index;
        this.payload = welsazaEntry;
        this.extra = entryId;
    }

    public RetryUpdate(SessionSyncController sessionSyncController, int index, R6.m_2 job) {
        this.kind = 0;
        this.payload = sessionSyncController;
        this.index = index;
        this.extra = job;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionSyncController sessionSyncController = (SessionSyncController) this.payload;
                int generation = this.index;
                R6.m_2 job = (R6.m_2) this.extra;
                Throwable it = (Throwable) obj;
                synchronized (sessionSyncController.lock) {
                    // A newer generation or a replaced job means this completion is stale and must
                    // not clear the current job.
                    if (sessionSyncController.generation == generation && sessionSyncController.refreshJob == job) {
                        sessionSyncController.refreshJob = null;
                        if (sessionSyncController.needsRefresh) {
                            sessionSyncController.needsRefresh = false;
                            // needsRefresh is cleared before the new job starts, so the queued
                            // refresh is started once.
                            sessionSyncController.createRefreshJob(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = this.index;
                WelsazaEntry retryEntry = (WelsazaEntry) this.payload;
                String entryId = (String) this.extra;
                WelsazaSessionState state = (WelsazaSessionState) obj;
                Intrinsics.checkNotNullParameter(state, "st");
                List entries = state.entries;
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        WelsazaEntry entry = (WelsazaEntry) iterator.next();
                        // Returning the same state when the id is already present keeps a repeated
                        // retry from inserting a duplicate.
                        if (Intrinsics.areEqual(entry.entryId, entryId)) {
                            return state;
                        }
                    }
                    List mutableList = CollectionsKt.toMutableList(entries);
                    // The index is clamped to [0, size]: 7 with 3 entries inserts at the end
                    // (position 3), and -1 inserts at the front.
                    mutableList.add(RangesKt.coerceIn(index, 0, mutableList.size()), retryEntry);
                    return WelsaZaRepository.withItems(state, mutableList);
                }
                List mutableList = CollectionsKt.toMutableList(entries);
                mutableList.add(RangesKt.coerceIn(index, 0, mutableList.size()), retryEntry);
                return WelsaZaRepository.withItems(state, mutableList);
            }
        }
    }
}
