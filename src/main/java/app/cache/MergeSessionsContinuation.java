/*
 * Continuation frame for ServiceContainer.mergeSessions. When resumed, it records the resumed
 * value in result and re-enters mergeSessions with two null arguments and itself, so the merge
 * continues from this frame. spilledValue is carried across the suspension.
 */
package app.cache;

import app.service.ServiceContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeSessionsContinuation extends ContinuationImpl {
    public final ServiceContainer settings;
    public Object spilledValue;
    public int stateBits;
    public Object result;

    public MergeSessionsContinuation(ServiceContainer settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.stateBits |= Integer.MIN_VALUE;
        return this.settings.mergeSessions(null, null, this);
    }
}
