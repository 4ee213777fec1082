package app.chat.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts the syncs running at once and publishes the current SyncActivity (ActionHandler kind 16 takes each start
 * and end): active, stamped with the clock time of the latest start, while any runs, an empty activity once none does.
 */
public final class SyncTracker {
    public int count;
    public final MutableStateFlow activity = StateFlowKt.MutableStateFlow(new SyncActivity());
    /** The time source, in milliseconds. */
    public final P5.a_2 clock;

    public SyncTracker(P5.a_2 clock) {
        this.clock = clock;
    }
}
