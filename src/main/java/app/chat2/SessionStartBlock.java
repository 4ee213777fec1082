/*
 * Loads a session's message window through LoadSettingsTask, then hands it to the view model and
 * starts its sync loop. invokeSuspend is a resumable state machine: label records whether the task
 * was started, so a suspension returns early and the resumed call takes the task's result instead
 * of running it again.
 */
package app.chat2;

import app.cache.SessionSyncController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The session start SessionEffect launches: this session's message window (LoadSettingsTask, which
 * loads history when resetToLatest is set, else refreshes it) becomes the view model's sessionFlow,
 * then the view model's sync loop starts.
 */
public final class SessionStartBlock extends SuspendLambda implements P5.e_2 {
    public final SessionViewModel viewModel;
    public final boolean resetToLatest;
    /**
     * 0 before LoadSettingsTask runs, 1 once it has started; it is set before the call so that a
     * resume lands in the else branch.
     */
    public int label;

    public SessionStartBlock(SessionViewModel viewModel, boolean resetToLatest, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.resetToLatest = resetToLatest;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SessionStartBlock) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionStartBlock(viewModel, resetToLatest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object controller;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            controller = new LoadSettingsTask(viewModel, resetToLatest).run(this);
            if (controller == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return controller;
            }
        } else {
            ResultKt.throwOnFailure(result);
            controller = result;
        }
        // The flow is set before the sync loop starts, so the loop sees this session's controller.
        viewModel.getSessionFlow().setValue((SessionSyncController) controller);
        viewModel.startSyncLoop();
        return Unit.INSTANCE;
    }
}
