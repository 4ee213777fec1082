package app.welsaza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ImportEmitter implements Flow {
    public final Flow upstream;

    public ImportEmitter(Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Each downstream collector is wrapped in a StateMappingFlow. A suspended upstream collection
     * is passed through, and otherwise the result is Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new StateMappingFlow(collector), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
