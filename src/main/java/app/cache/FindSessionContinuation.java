/*
 * Continuation frame for ServiceContainer.findSession. When resumed, it keeps the resumed value in
 * result and calls findSession again with null and itself, so the call continues from this frame.
 * The spilledSpec and spilledName slots travel with the frame across the suspension.
 */
package app.cache;

import app.cache.model.Spec;
import app.service.ServiceContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindSessionContinuation extends ContinuationImpl {
    public final ServiceContainer settings;
    public Spec spilledSpec;
    public String spilledName;
    public int stateBits;
    public Object result;

    public FindSessionContinuation(ServiceContainer settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        return this.settings.findSession(null, this);
    }
}
