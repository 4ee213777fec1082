/*
 * A one-argument callback over a shared view model. Kind 0 toggles a session row's pin through a
 * coroutine. Any other kind is a disposable-effect body that requests a refresh and returns the
 * handle that runs on disposal.
 */
package app.sessions;

import app.welsaza.model.SessionSummary;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRowCallback implements P5.c_2 {

    public final int kind;

    public SessionRowCallback(SessionViewModel vm, int m) {
        this.kind = m;
        this.viewModel = vm;
    }

    public final SessionViewModel viewModel;

    @Override
    public Object l(Object arg0) {
        switch(this.kind) {
            case 0: {
                SessionRowUi row_ = (SessionRowUi) (arg0);
                Intrinsics.checkNotNullParameter(row_, "row");
                SessionSummary summary = row_.summary;
                // A session counts as pinned if either its project pin or its global pin is TRUE,
                // and null counts as unpinned.
                boolean currentPinned = Intrinsics.areEqual(summary.pinned, Boolean.TRUE) || Intrinsics.areEqual(summary.globalPinned, Boolean.TRUE);
                String id = summary.id;
                // For example, pinned TRUE with globalPinned null gives PinScope.None, which
                // unpins. Both null gives PinScope.Project.
                PinScope t = currentPinned ? PinScope.None : PinScope.Project;
                Intrinsics.checkNotNullParameter(id, "sessionId");
                SessionViewModel vm_ = this.viewModel;
                // The pin change runs in the view model's scope through SessionAnswerCall, so this
                // callback returns before it finishes.
                CoroutineLauncher.launch(vm_.scope, null, null, new SessionAnswerCall(vm_, id, t), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Only the receiver's non-null check matters here, and its value is not used after
                // the check.
                Intrinsics.checkNotNullParameter(((Q.F_2) (arg0)), "$this$DisposableEffect");
                SessionViewModel vm_ = viewModel;
                // Refreshes when the effect enters composition. The returned EffectHandle is what
                // runs on disposal.
                vm_.requestRefresh(false);
                return new app.effect.EffectHandle(6, vm_, null);
            }
        }

    }

}
