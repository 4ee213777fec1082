package app.cache;

import app.cache.model.Spec;
import app.service.ServiceContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ServiceContainer.closeSession. It keeps the Spec and id locals across a
 * suspension point.
 */
public final class CloseSessionContinuation extends ContinuationImpl {
    public final ServiceContainer settings;
    public Spec spilledSpec;
    public String spilledId;
    public int stateBits;
    public Object result;

    public CloseSessionContinuation(ServiceContainer settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters closeSession with this frame, which carries the delivered result.
        return this.settings.closeSession(null, this);
    }
}
