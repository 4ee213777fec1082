// Adapter: kotlinx.coroutines.flow.Flow under its minified name (collect is b); of() wraps a real flow.
package e6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends Flow<T> {
    Object b(j collector, G5.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(j.of(collector), G5.c_2.of(continuation));
    }

    static i_2 of(Flow flow) {
        if (flow == null || flow instanceof i_2) {
            return (i_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
