// Adapter: the flow kotlinx.coroutines' combine makes, under its minified name (collect is b).
package e6;

import kotlinx.coroutines.flow.Flow;

public class J_2 implements i_2 {
    public final Flow flow;

    public J_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object b(j collector, G5.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
