package app.chat2;

import kotlinx.coroutines.Job;

/**
 * What SessionEffect returns: kind 0 ends the started session when the screen leaves it (the start
 * block is cancelled and the next effect may start it again); kind 1 marks the session no longer shown.
 */
public final class SessionEffectResult implements Q.E_2 {
    public final SessionViewModel viewModel;
    public final int kind;

    public SessionEffectResult(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            Job job = viewModel.getSessionJob();
            if (job != null) {
                job.cancel(null);
            }
            viewModel.setSessionJob(null);
            viewModel.setActive(false);
        } else {
            viewModel.setShown(false);
        }
    }
}
