/*
 * A suspend lambda of two arguments: j makes a fresh copy through create, which keeps the
 * coroutine scope, then runs invokeSuspend. Its first step builds a TaskLauncher from the view
 * model, both callback states, the snackbar host and the context, and launches it in that scope.
 */
package app.chat2;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat screen's event effect: TaskLauncher collects the view model's events with EventCollector
 * (a newer session opens through onNavigate, a deleted one goes back through onBack, a notice shows
 * in the snackbar) for as long as the screen keeps it.
 */
public final class SessionEventsEffect extends SuspendLambda implements P5.e_2 {
    public final SessionViewModel viewModel;
    public final Q.T0_2 onNavigateState;
    public final Q.T0_2 onBackState;
    public final M.d5_2 snackbarHostState;
    public final Context context;
    /**
     * Set by create from its first argument; the launcher runs in it.
     */
    public Object scope;
    /**
     * 0 for the first step; it is set to 1 before the launch so that a resume lands in the else
     * branch.
     */
    public int label;

    public SessionEventsEffect(SessionViewModel viewModel, Q.T0_2 onNavigateState, Q.T0_2 onBackState,
            M.d5_2 snackbarHostState, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onNavigateState = onNavigateState;
        this.onBackState = onBackState;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((SessionEventsEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionEventsEffect effect = new SessionEventsEffect(viewModel, onNavigateState, onBackState, snackbarHostState,
                context, continuation);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Returning the suspended marker keeps the effect waiting while collection runs; any
            // other return value falls through to the IllegalStateException.
            if (new TaskLauncher(viewModel, (Q.Y_2) onNavigateState, (Q.Y_2) onBackState, snackbarHostState, context)
                    .launch((CoroutineScope) scope, this) == suspended) {
                return suspended;
            }
        } else {
            // A resume after the launch rethrows a failure; otherwise it also ends in the
            // IllegalStateException below.
            ResultKt.throwOnFailure(result);
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
