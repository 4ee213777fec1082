// Adapter: the flow kotlinx.coroutines' catch(action) makes, under its minified name (collect is b): the action is an
// arity-3 suspend lambda (collector, cause, continuation), as every caller hands in.
package e6;

import kotlinx.coroutines.flow.Flow;

public class r_2 implements i_2 {
    public final Flow flow;

    public r_2(Flow upstream, Object action) {
        this.flow = FlowCatch.catchWith(upstream, action);
    }

    @Override
    public Object b(j collector, G5.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
