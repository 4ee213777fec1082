/*
 * Gives a one-argument callback for a selected session row: kind 0 takes a new name, and any other
 * kind takes a PinScope. Both read the session id from sessionState.summary.id. Both pass a task
 * built from the view model, the id and the argument to Launcher.launch in repository.scope, then
 * set selectedState to null.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.functions.Function1;
import app.compose.MutableState2;
import kotlin.Unit;
import app.scope.Launcher;
import app.text.StringUtils;

/**
 * Function1 that applies a choice to the selected session and clears the selection.
 *
 * [kind] selects between:
 *   0:       name    — trimmed name; a task is launched only when it is not empty
 *   default: mode    — PinScope to set for the session
 */
public final class SessionSelectionHandler implements Function1 {

    public final int     kind;
    public final SessionViewModel repository;
    public final SessionRowUi sessionState;
    public final MutableState2 selectedState;

    public SessionSelectionHandler(SessionViewModel repository, SessionRowUi sessionState, MutableState2 selectedState, int kind) {
        this.kind         = kind;
        this.repository   = repository;
        this.sessionState = sessionState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String param = (String) arg;
                Intrinsics.checkNotNullParameter(param, "name");
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                // The name is trimmed by StringUtils.trim before the emptiness check. If nothing
                // remains, no task is launched, but the selection is still cleared below.
                String input = StringUtils.trim(param).toString();
                if (input.length() != 0) {
                    Launcher.launch(repository.scope, null, null, new SessionPostCall(repository, id, input), 3);
                }
                selectedState.setValue(null);
                break;
            }
            default: {
                PinScope param = (PinScope) arg;
                Intrinsics.checkNotNullParameter(param, "mode");
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                // Every PinScope value launches a task; none is filtered here.
                Launcher.launch(repository.scope, null, null, new SessionAnswerCall(repository, id, param), 3);
                selectedState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
