/*
 * Re-enters ChatComponents.awaitResult on resume. It stores the result in sessionHandle and sets
 * bit 31 of roomId while keeping its lower bits, so 1 becomes 0x80000001. It then calls
 * awaitResult with null for the first two arguments and itself as the continuation.
 */
package app.session;

import app.hub3.ShareManager;
import app.chat.ui2.ChatComponents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ShareManager sessionController;
    public Object sessionHandle;
    public int roomId;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sessionHandle = obj;
        this.roomId |= Integer.MIN_VALUE;
        return ChatComponents.awaitResult(null, null, this);
    }
}
