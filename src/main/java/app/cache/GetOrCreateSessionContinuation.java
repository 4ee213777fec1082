/*
 * Continuation frame for ServiceContainer.getOrCreateSession. When resumed, it records the resumed
 * value in result and re-enters getOrCreateSession with null and this frame. The spilledSpec,
 * spilledName and spilledValue slots stay attached to the frame while the call is suspended.
 */
package app.cache;

import app.cache.model.Spec;
import app.service.ServiceContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOrCreateSessionContinuation extends ContinuationImpl {
    public final ServiceContainer settings;
    public Spec spilledSpec;
    public String spilledName;
    public Object spilledValue;
    public int stateBits;
    public Object result;

    public GetOrCreateSessionContinuation(ServiceContainer settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        return this.settings.getOrCreateSession(null, this);
    }
}
