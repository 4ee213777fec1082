// Stand-in: NavControllerNavigatorState, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the navigator's back stack (a flow the host collects).
package navigation;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    public final app.state.Analytics host;
    public final app.state.NavigatorKey navigator;
    public boolean navigating;
    public final MutableStateFlow<List<Object>> backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /** The back stack under the names the pop lambdas use (app.search.ActionRunnable 22, 23), and the lock they change it under. */
    public final MutableStateFlow<List<Object>> entries = backStack;
    public final Object lock = new Object();

    public NavigatorState(app.state.Analytics host, app.state.NavigatorKey navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    /** createBackStackEntry: a new entry for the destination with the arguments. */
    public O1.j b(O1.u_2 destination, android.os.Bundle arguments) {
        return new O1.j(destination, arguments, java.util.UUID.randomUUID().toString());
    }

    public void push(app.state.NavBackStackEntry entry) {

        List<Object> next = new ArrayList<>(backStack.getValue());
        next.add(entry);
        backStack.setValue(next);
    }

    /** pop(popUpTo, saveState): drops the entry and every entry above it (nothing here keeps saved state). */
    public void remove(app.state.NavBackStackEntry popUpTo, boolean saveState) {
        synchronized (lock) {
            List<Object> next = new ArrayList<>();
            for (Object entry : backStack.getValue()) {
                if (entry.equals(popUpTo)) {
                    break;
                }
                next.add(entry);
            }
            backStack.setValue(next);
        }
    }
}
