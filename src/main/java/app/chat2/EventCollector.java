/*
 * Receives each `ScreenEvent` from a flow and reacts at once, returning `Unit` without suspending.
 * Callbacks are read from their state holders at each emit, so a callback replaced between events
 * is the one that runs. Notice handling is pushed onto the given scope so that `emit` itself does
 * not wait for it.
 */
package app.chat2;

import android.content.Context;

import app.collections.Intrinsics;
import core.IllegalStateError;
import kotlin.Unit;
import compose.state.MutableState2;
import coroutines.context.Continuation;
import coroutines.flow.FlowCollector;
import coroutines.scope.CoroutineLauncher;
import coroutines.scope.CoroutineScope;

/**
 * Dispatches each ScreenEvent. Superseded and deleted-session events call the callbacks held in state,
 * and notices are turned into a message on a separate coroutine.
 */
public final class EventCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final MutableState2 onSupersededState;
    public final MutableState2 onMatchState;
    public final M.d5_2 snackbarHost;
    public final Context context;

    public EventCollector(CoroutineScope scope, MutableState2 onSupersededState, MutableState2 onMatchState, M.d5_2 snackbarHost, Context context) {
        this.scope = scope;
        this.onSupersededState = onSupersededState;
        this.onMatchState = onMatchState;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ScreenEvent event = (ScreenEvent) value;
        if (event instanceof SessionSuperseded) {
            P5.c_2 setter = (P5.c_2) this.onSupersededState.getValue();
            // Only the superseding session's id is passed to the callback.
            setter.invoke(((SessionSuperseded) event).sessionId);
        } else if (Intrinsics.areEqual(event, SessionDeletedEvent.INSTANCE)) {
            P5.a_2 action = (P5.a_2) this.onMatchState.getValue();
            action.invoke();
        } else {
            if (!(event instanceof NoticeEvent)) {
                // Any event outside the three handled kinds ends collection with an error instead
                // of being ignored.
                throw new IllegalStateError(0);
            }
            ErrorMessageResolver resolver = new ErrorMessageResolver(this.snackbarHost, this.context, event);
            CoroutineLauncher.launch(this.scope, null, null, resolver.getBlock(), 3);
        }
        return Unit.INSTANCE;
    }
}
