/*
 * Callback that receives a navigation entry, raises both shared flags and hands the entry to
 * NavStateManager.handleEntry. The restore setting and the completion callback passed along were
 * fixed at construction, and the callback returns C_2.a.
 */
package app.navigation;

import C5.C_2;

import Q5.q_2;

public final class EntryConsumer implements P5.c_2 {
    public final q_2 loadingFlag;
    public final q_2 pendingFlag;
    public final NavStateManager stateManager;
    public final boolean restoreState;
    public final D5.k_2 onComplete;

    public EntryConsumer(q_2 loadingFlag, q_2 pendingFlag,
                         NavStateManager stateManager, boolean restoreState,
                         D5.k_2 onComplete) {
        this.loadingFlag = loadingFlag;
        this.pendingFlag = pendingFlag;
        this.stateManager = stateManager;
        this.restoreState = restoreState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object l(Object p0) {
        O1.j entry = (O1.j) p0;
        Q5.j.e(entry, "entry");
        // Both flags are set before handleEntry runs, so they already read true during that call
        // and stay true if it throws.
        loadingFlag.a = true;
        pendingFlag.a = true;
        stateManager.handleEntry(entry, restoreState, onComplete);
        return C_2.a;
    }
}
