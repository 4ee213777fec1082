/*
 * Disposal callback for a SessionViewModel. Both index values clear the resumable and paused flags
 * and then cancel the refresh, so the index does not change the outcome.
 */
package app.chat2;

public final class SessionDisposer implements runtime.DisposableResult {
    public final int index;
    public final SessionViewModel session;

    public SessionDisposer(SessionViewModel sessionViewModel, int i) {
        this.index = i;
        this.session = sessionViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.index) {
            case 0: {
                // The flags are cleared before cancelRefresh runs.
                SessionViewModel sessionViewModel = this.session;
                sessionViewModel.resumable = false;
                sessionViewModel.paused = false;
                sessionViewModel.cancelRefresh();
                return;
            }
            default: {
                SessionViewModel sessionViewModel2 = this.session;
                sessionViewModel2.resumable = false;
                sessionViewModel2.paused = false;
                sessionViewModel2.cancelRefresh();
                return;
            }
        }
    }
}
