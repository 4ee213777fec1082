/*
 * Flow that passes upstream emissions through a ForwardingCollector built from the downstream
 * collector and a separator string. The index picks the collector's mode: 0 gives mode 0, and any
 * other value gives mode 1.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendWrapper implements Flow {
    public final int index;
    public final Flow upstream;
    public final String separator;

    public SuspendWrapper(e6.i0_2 flow, String str, int i) {
        this.index = i;
        this.upstream = flow;
        this.separator = str;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector forwarding;
        switch (this.index) {
            case 0:
                forwarding = new ForwardingCollector(collector, this.separator, 0);
                Object collected = this.upstream.collect(forwarding, continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends too. Any other
                // completion is replaced by Unit, the result Flow.collect is expected to give.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            default:
                forwarding = new ForwardingCollector(collector, this.separator, 1);
                Object collectedOther = this.upstream.collect(forwarding, continuation);
                if (collectedOther != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectedOther = Unit.INSTANCE;
                }
                return collectedOther;
        }
    }
}
