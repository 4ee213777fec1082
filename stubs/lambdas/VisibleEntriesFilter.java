// Stand-in: NavHost's visible entries (navigation-compose, not served): the entries shown by the composable navigator
// (kind 1), those whose destination has the "composable" navigator.
package lambdas;

import java.util.ArrayList;
import java.util.List;

public final class VisibleEntriesFilter implements functions.Function0 {
    private final runtime.State all;

    public VisibleEntriesFilter(runtime.State all, int kind) {
        this.all = all;
    }

    @Override
    public Object invoke() {
        List<Object> out = new ArrayList<>();
        for (Object entry : (List) all.getValue()) {
            if ("composable".equals(((app.state.NavBackStackEntry) entry).destination.navigatorName)) out.add(entry);
        }
        return out;
    }
}
