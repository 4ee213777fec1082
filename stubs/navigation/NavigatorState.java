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

    public NavigatorState(app.state.Analytics host, app.state.NavigatorKey navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    public void push(app.state.NavBackStackEntry entry) {
        List<Object> next = new ArrayList<>(backStack.getValue());
        next.add(entry);
        backStack.setValue(next);
    }
}
