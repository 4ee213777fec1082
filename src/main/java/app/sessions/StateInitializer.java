package app.sessions;

import app.compose.MutableState2;
import app.functions.NullaryFunction;
import kotlin.Unit;

/**
 * Zero-arg lambda that stores a value for [sessionState] in [state] and clears
 * [otherState].
 *
 * [kind] 0 and 1 store [sessionState] itself; any other value stores an
 * AssignAction wrapping it.
 */
public final class StateInitializer implements NullaryFunction {

    public final int  kind;
    public final SessionRowUi sessionState;
    public final MutableState2 state;
    public final MutableState2 otherState;

    public StateInitializer(SessionRowUi sessionState, MutableState2 state, MutableState2 otherState, int kind) {
        this.kind        = kind;
        this.sessionState      = sessionState;
        this.state       = state;
        this.otherState  = otherState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave identically.
        switch (kind) {
            case 0:
                state.setValue(sessionState);
                otherState.setValue(null);
                break;
            case 1:
                state.setValue(sessionState);
                otherState.setValue(null);
                break;
            default:
                // Every other kind wraps sessionState in a new AssignAction on each call. In all
                // kinds, state is set before otherState is cleared.
                AssignAction action = new AssignAction(sessionState);
                state.setValue(action);
                otherState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
