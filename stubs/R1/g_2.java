// Stand-in: the navigation runtime's NavControllerImpl under its minified name (not served), over the plain navigation
// stand-in's controller (O1.A_2): f its back stack (l() the last entry), z the back stack as a flow, n the lifecycle
// owner it follows and r that owner's observer, s its navigator provider; g() the current destination, h() the graph.
package R1;

import java.util.List;

public class g_2 {
    public final O1.A_2 owner;
    public final BackStack f;
    public final e6.i0_2 z;
    /** The navigator provider (s). */
    public final O1.N_2 s = new O1.N_2();
    public androidx.lifecycle.LifecycleOwner n;
    public Object r = (androidx.lifecycle.LifecycleEventObserver) (source, event) -> { };

    public g_2(O1.A_2 owner, kotlinx.coroutines.flow.MutableStateFlow stack) {
        this.owner = owner;
        this.z = new e6.StateFlowAdapter(stack);
        this.f = new BackStack(stack);
    }

    public O1.u_2 g() {
        return owner.getCurrentDestination();
    }

    public O1.w_2 h() {
        return owner.getGraph();
    }

    /** The back stack (kotlin's ArrayDeque in the runtime): l() is lastOrNull. */
    public static final class BackStack {
        private final kotlinx.coroutines.flow.MutableStateFlow stack;

        BackStack(kotlinx.coroutines.flow.MutableStateFlow stack) {
            this.stack = stack;
        }

        public Object l() {
            List entries = (List) stack.getValue();
            return entries.isEmpty() ? null : entries.get(entries.size() - 1);
        }
    }
}
