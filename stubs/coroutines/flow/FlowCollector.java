// Adapter: kotlinx.coroutines.flow.FlowCollector under an invented name (emit takes the invented Continuation);
// of() wraps a real collector.
package coroutines.flow;

import coroutines.context.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (Continuation) G5.c_2.of(continuation));
    }

    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
