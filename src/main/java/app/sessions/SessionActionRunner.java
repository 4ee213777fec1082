/*
 * Provides a parameterless action for one session row: it hands a task to Launcher.launch with the
 * view model's scope, then clears a selection state. The session id is read from
 * sessionState.summary.id when the action runs. Kinds 0, 1 and 2 each launch a different task
 * object built from the view model and the id. The default kind first looks the id up in the
 * current value of the session store's StateFlow and launches only when a matching SessionSummary
 * exists. Every kind sets selectedState to null afterwards, whether or not a task was launched.
 */
package app.sessions;

import app.welsaza.model.SessionSummary;

import java.util.Iterator;

import app.collections.Intrinsics;
import app.compose.MutableState2;
import app.functions.NullaryFunction;
import kotlin.Unit;
import app.scope.Launcher;

/**
 * Zero-arg action that launches a task for the selected session and resets the
 * selected session state to null.
 *
 * [kind] selects the task launched in the view model's scope:
 *   0:       RetryHttpRequest (delete, from the confirm dialog)
 *   1:       FetchStringTask (archive)
 *   2:       SessionFetchCall (reopen)
 *   default: UploadRequestJob (mark read), only if the session is still in the session list
 */
public final class SessionActionRunner implements NullaryFunction {

    public final int    kind;
    public final SessionViewModel repository;
    public final SessionRowUi sessionState;
    public final MutableState2 selectedState;

    public SessionActionRunner(SessionViewModel repository, SessionRowUi sessionState, MutableState2 selectedState, int kind) {
        this.kind         = kind;
        this.repository   = repository;
        this.sessionState = sessionState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                // The two nulls and the trailing 3 are the same in every kind, so only the task
                // object differs between cases.
                Launcher.launch(repository.scope, null, null, new RetryHttpRequest(repository, id), 3);
                // Cleared right after Launcher.launch returns; nothing here waits for the task to
                // finish.
                selectedState.setValue(null);
                break;
            }
            case 1: {
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                Launcher.launch(repository.scope, null, null, new FetchStringTask(repository, id), 3);
                selectedState.setValue(null);
                break;
            }
            case 2: {
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                Launcher.launch(repository.scope, null, null, new SessionFetchCall(repository, id), 3);
                selectedState.setValue(null);
                break;
            }
            default: {
                String id = sessionState.summary.id;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                // Reads the store's list as it is at this moment, so a session added later is not
                // seen by this invoke.
                Object sessionsFlow = repository.getSessionStore().view;
                Iterable sessions = (Iterable) ((kotlinx.coroutines.flow.StateFlow) sessionsFlow).getValue();
                SessionSummary match = null;
                Iterator iterator = sessions.iterator();
                // The linear scan stops at the first summary with an equal id, so if ids repeat,
                // the earliest match is passed to UploadRequestJob.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Intrinsics.areEqual(((SessionSummary) item).id, id)) {
                        match = (SessionSummary) item;
                        break;
                    }
                }
                // If the id is no longer in the list, nothing is launched, but the selection is
                // still cleared below.
                if (match != null) {
                    Launcher.launch(repository.scope, null, null, new UploadRequestJob(repository, match, id), 3);
                }
                selectedState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
