/*
 * Builds uiState once, in the constructor. Four holders start at FALSE, 0, null and null and are
 * combined with machines through e6.V_2.h and a ChatListCollector bound to this object. That
 * result goes to e6.V_2.o along with the dispatcher, SharingStarted.Eagerly and a starting
 * RunnerSkewUiState: D5.v_2.a rows, not minimized, not snoozed and no error.
 */
package app.chat.ui;

import app.chat.ValueFactory;
import app.hub3.DeleteEntryJob;
import e6.g0_2;
import e6.i0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingStarted;

public final class RunnerSkewViewModel {
    public final DeleteEntryJob scope;
    public final g6.d_2 dispatcher;
    public final P5.a_2 events;
    public final i0_2 minimizedState;
    public final i0_2 startedAtMs;
    public final i0_2 restartErrorState;
    public final i0_2 rowsState;
    public final e6.P_2 uiState;

    public RunnerSkewViewModel(g0_2 machines, DeleteEntryJob scope, g6.d_2 dispatcher) {
        ValueFactory collector = new ValueFactory(8);
        // The four holders must be assigned before the e6.V_2.h call, which reads all of them.
        Intrinsics.checkNotNullParameter(machines, "machines");
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.events = collector;
        this.minimizedState = e6.V_2.b(Boolean.FALSE);
        this.startedAtMs = e6.V_2.b(Long.valueOf(0L));
        this.restartErrorState = e6.V_2.b(null);
        this.rowsState = e6.V_2.b(null);

        e6.J_2 responses = e6.V_2.h(machines, minimizedState, startedAtMs,
                restartErrorState, rowsState, new ChatListCollector(this, null));
        RunnerSkewUiState initial = new RunnerSkewUiState(D5.v_2.a, false, false, null);
        this.uiState = e6.V_2.o(responses, dispatcher, SharingStarted.Companion.getEagerly(), initial);
    }
}
