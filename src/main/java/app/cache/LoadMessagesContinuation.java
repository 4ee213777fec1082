package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for MessageRepository.loadMessages. It holds the repository, the delivered
 * result and the state bits.
 */
public final class LoadMessagesContinuation extends ContinuationImpl {
    public final MessageRepository repository;
    public int stateBits;
    public Object result;

    public LoadMessagesContinuation(MessageRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters loadMessages with this frame as its continuation.
        return this.repository.loadMessages(null, this);
    }
}
