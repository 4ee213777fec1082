/*
 * Compose DisposableEffect callbacks for the session screen, chosen by kind. Kind 0 starts the
 * session once: it works out whether the message window must return to the latest messages, marks
 * the view model active and attached, launches the start job, and bumps the repository's
 * per-session view count before refreshing it. Any other kind only marks the view model as shown.
 * Each returns a SessionEffectResult built with the view model and 0 or 1.
 */
package app.chat2;

import androidx.compose.runtime.DisposableEffectScope;
import app.cache.PlusFunction;
import app.cache.WelsaZaRepository;
import app.cache.SessionSyncController;
import app.chat.history.MessageWindowState;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEffect implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionEffect(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SessionViewModel viewModel = this.viewModel;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // An already active view model skips all start work, so repeated effects launch no
                // second job and count no second view; a result is still returned.
                if (!viewModel.getActive()) {
                    // Whether the started session has to reset to the latest messages
                    boolean resetToLatest;
                    // Decision table: not attached gives false; attached but not in the foreground
                    // gives true; attached in the foreground gives true only when the controller,
                    // its readonly state and the current window all exist and the window has
                    // requiresLatestReset set.
                    if (viewModel.getAttached()) {
                        if (viewModel.getInForeground()) {
                            SessionSyncController controller = viewModel.getSessionFlow().getValue();
                            if (controller == null) {
                                resetToLatest = false;
                            } else {
                                kotlinx.coroutines.flow.StateFlow readonlyState = controller.getReadonlyState();
                                if (readonlyState == null) {
                                    resetToLatest = false;
                                } else {
                                    MessageWindowState window = (MessageWindowState) readonlyState.getValue();
                                    if (window == null || !window.requiresLatestReset) {
                                        resetToLatest = false;
                                    } else {
                                        resetToLatest = true;
                                    }
                                }
                            }
                        } else {
                            resetToLatest = true;
                        }
                    } else {
                        resetToLatest = false;
                    }
                    viewModel.setActive(true);
                    viewModel.setAttached(true);
                    // The launched job is kept on the view model through setSessionJob, with
                    // resetToLatest passed into the SessionStartBlock.
                    viewModel.setSessionJob(b6.x_2.x(viewModel.getScope(), null, null, new SessionStartBlock(viewModel, resetToLatest, null), 3));
                    WelsaZaRepository store = viewModel.getPendingStore();
                    if (store != null) {
                        String sessionId = viewModel.getSessionId();
                        // The cast throws ClassCastException for any SessionStore that is not a
                        // WelsaZaRepository.
                        WelsaZaRepository repository = store;
                        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                        // Count one more foreground view of this session
                        ConcurrentHashMap counts = repository.refCounts;
                        Integer one = 1;
                        // merge stores 1 for a session not yet in the map; otherwise PlusFunction
                        // combines the existing count with 1, and ConcurrentHashMap runs that
                        // update atomically per key.
                        counts.merge(sessionId, one, new PlusFunction());
                        // Counting and refresh happen only when a pending store exists; without
                        // one the session still starts.
                        repository.refresh(sessionId);
                    }
                }
                return new SessionEffectResult(viewModel, 0);
            default:
                // Every kind other than 0 lands here.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                viewModel.setShown(true);
                return new SessionEffectResult(viewModel, 1);
        }
    }
}
