// Stand-in: the navigation runtime's NavControllerImpl under its minified name (not served), over the plain navigation
// stand-in's controller (O1.A_2): f its back stack (l() the last entry), z the current entry as a flow (currentBackStackEntryFlow), n the lifecycle
// owner it follows and r that owner's observer, s its navigator provider; g() the current destination, h() the graph;
// a(...) puts a restored entry on the back stack.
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

    private final kotlinx.coroutines.flow.MutableStateFlow stack;

    public g_2(O1.A_2 owner, kotlinx.coroutines.flow.MutableStateFlow stack, kotlinx.coroutines.flow.MutableStateFlow current) {
        this.owner = owner;
        this.stack = stack;
        this.z = new e6.StateFlowAdapter(current);
        this.f = new BackStack(stack);
    }

    /** addEntryToBackStack(destination, args, entry, restoredEntries), as a restored back stack is replayed: the
     * restored entries, then the entry, go on the back stack (entries already there are kept once). */
    public void a(Object destination, android.os.Bundle args, Object entry, List restoredEntries) {
        java.util.ArrayList entries = new java.util.ArrayList((List) stack.getValue());
        for (Object restored : restoredEntries) {
            if (!entries.contains(restored)) entries.add(restored);
        }
        if (!entries.contains(entry)) entries.add(entry);
        stack.setValue(entries);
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
