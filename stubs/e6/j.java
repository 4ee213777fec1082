// Adapter: kotlinx.coroutines.flow.FlowCollector under its minified name (emit is m); of() wraps a real collector.
package e6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j extends FlowCollector<Object> {
    Object m(Object value, G5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, G5.c_2.of(continuation));
    }

    static j of(FlowCollector collector) {
        if (collector == null || collector instanceof j) {
            return (j) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
