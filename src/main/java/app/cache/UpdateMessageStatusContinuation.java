package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for SessionSyncController.updateMessageStatus. It holds the controller, the
 * delivered result and the state bits.
 */
public final class UpdateMessageStatusContinuation extends ContinuationImpl {
    public final SessionSyncController owner;
    public int stateBits;
    public Object result;

    public UpdateMessageStatusContinuation(SessionSyncController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        SessionSyncController controller = this.owner;
        // Re-enters updateMessageStatus (updateSendState) with this frame as its continuation.
        return controller.updateSendState(null, null, this);
    }
}
