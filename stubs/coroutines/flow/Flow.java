// Adapter: kotlinx.coroutines.flow.Flow under an invented name (collect takes the invented collector and Continuation).
package coroutines.flow;

import coroutines.context.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), (Continuation) G5.c_2.of(continuation));
    }
}
