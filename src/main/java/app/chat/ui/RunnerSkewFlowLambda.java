/*
 * Two suspend combining functions share this class, chosen by entries. Each invoke builds a fresh
 * instance with the same entries, copies the two inputs into eventState and serverConnected, then
 * runs invokeSuspend at once with Unit, so the receiving instance keeps no inputs. Entry 0 takes a
 * ViewHook then a Boolean; entry 1 takes a Boolean then an EventState, in the opposite order.
 */
package app.chat.ui;

import app.events.EventState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RunnerSkewFlowLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean serverConnected;
    public Object eventState;
    public final int entries;

    public RunnerSkewFlowLambda(int arity, Continuation continuation, int entries) {
        super(arity, continuation);
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.entries) {
            case 0: {
                ViewHook hook = (ViewHook) first;
                boolean connected = (Boolean) second;
                RunnerSkewFlowLambda item = new RunnerSkewFlowLambda(3, (Continuation) continuation, 0);
                item.eventState = hook;
                item.serverConnected = connected;
                return item.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean connected = (Boolean) first;
                EventState state = (EventState) second;
                RunnerSkewFlowLambda item = new RunnerSkewFlowLambda(3, (Continuation) continuation, 1);
                item.serverConnected = connected;
                item.eventState = state;
                return item.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.entries) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ViewHook hook = (ViewHook) this.eventState;
                // When connected, any hook, null included, is replaced with
                // ViewHookEmpty.INSTANCE; when disconnected, the hook passes through unchanged.
                return this.serverConnected ? ViewHookEmpty.INSTANCE : hook;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean connected = this.serverConnected;
                EventState state = (EventState) this.eventState;
                // True only when connected and either there is no state or its error is non-null.
                // For example, connected with a state whose error is null gives false, and
                // disconnected always gives false.
                return connected && (state == null || state.error != null);
            }
        }
    }
}
