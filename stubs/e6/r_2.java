// Adapter: the flow kotlinx.coroutines' map(transform) makes, under its minified name (collect is b).
package e6;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class r_2 implements i_2 {
    public final Flow flow;

    public r_2(Flow upstream, Object transform) {
        this.flow = FlowKt.map(upstream, (Function2) transform);
    }

    @Override
    public Object b(j collector, G5.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
