/*
 * A suspend lambda that, when run, turns refreshState off if visibleState currently holds true,
 * and otherwise leaves it unchanged. It never suspends, so it completes within the call that
 * starts it.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final EnabledState refreshState;

    public ChatVisibilityEffect(MutableState visibleState, EnabledState enabledState, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.refreshState = enabledState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        coroutineScope = (CoroutineScope) coroutineScope;
        // Each call builds a fresh instance through create and runs it at once. It has no suspension
        // points, so it finishes within that call.
        continuation = ((ChatVisibilityEffect) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return continuation;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies the two captured states into a new instance bound to the given continuation;
        // invoke depends on this to run each call fresh.
        return new ChatVisibilityEffect(this.visibleState, this.refreshState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object context) {
        // A failure carried by the incoming value is rethrown before any state is read or changed.
        ResultKt.throwOnFailure(context);
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.refreshState.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
