// Stand-in: NavControllerImpl, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the graph, the back stack (backQueue) and the navigators' states, saved back
// stacks by destination id, the host's lifecycle; navigate, pop, find and restore over them.
package navimpl;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import app.state.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavControllerImpl {
    public final app.state.Analytics controller;
    public final NavControllerImpl host = this;
    public app.state.NavGraph graph;
    public app.state.NavBackStackEntryState viewModel;
    public final collections.ArrayDequeList backQueue = new collections.ArrayDequeList();
    public final LinkedHashMap navigatorStates = new LinkedHashMap();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final navigation.NavigatorProvider navigatorProvider = new navigation.NavigatorProvider();
    public Bundle navigatorStateBundle;
    public Bundle[] backStackStates;
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public final MutableStateFlow<List<Object>> visibleEntries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    private final Map<NavBackStackEntry, NavBackStackEntry> parents = new LinkedHashMap<>();
    private int entryCount;

    public NavControllerImpl(app.state.Analytics controller) {
        this.controller = controller;
    }

    public Lifecycle.State hostLifecycleState() {
        return hostState;
    }

    public app.state.NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    /** The destination with id: the graph itself or one of its nodes, nested graphs searched too. */
    public navigation.NavDestination findDestination(int id, navigation.NavDestination from) {
        if (graph == null) return null;
        if (graph.impl.id == id) return graph;
        return find(graph, id);
    }

    private static navigation.NavDestination find(app.state.NavGraph parent, int id) {
        navigation.NavDestination node = parent.nodes.findNode(id);
        if (node != null) return node;
        for (navigation.NavDestination child : parent.nodes.all()) {
            if (child instanceof app.state.NavGraph) {
                navigation.NavDestination found = find((app.state.NavGraph) child, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public navigation.NavDestination currentDestination() {
        return backQueue.isEmpty() ? null : ((NavBackStackEntry) backQueue.get(backQueue.size() - 1)).destination;
    }

    public NavBackStackEntry getBackStackEntry(int destinationId) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.get(i);
            if (entry.destination.impl.id == destinationId) return entry;
        }
        throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack. The current destination is " + currentDestination());
    }

    public void linkChildToParent(NavBackStackEntry child, NavBackStackEntry parent) {
        parents.put(child, parent);
    }

    /** Pops entries down to the last one showing destinationId (it too when inclusive); saveState keeps their ids. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (((NavBackStackEntry) backQueue.get(i)).destination.impl.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int from = inclusive ? index : index + 1;
        while (backQueue.size() > from) {
            NavBackStackEntry popped = (NavBackStackEntry) backQueue.remove(backQueue.size() - 1);
            parents.remove(popped);
            if (saveState) backStackMap.put(popped.destination.impl.id, popped.id);
            else if (viewModel != null) viewModel.clear(popped.id);
        }
        refresh();
        // Returns true only when inclusive: with the match at index 2 of four entries and
        // inclusive false, one entry is popped yet false is returned, while the library returns
        // true once anything is popped.
        return from <= index;
    }

    /** Puts the saved back stack of destinationId back on top; false when none was saved. */
    public boolean restoreState(int destinationId, Bundle args, app.state.NavOptions options) {
        String savedId = backStackMap.remove(destinationId);
        navigation.NavDestination destination = findDestination(destinationId, null);
        if (savedId == null || destination == null) return false;
        // Restores one entry under the saved id and ignores options, where the library restores
        // the whole saved stack.
        backQueue.add(new NavBackStackEntry(controller.navContext, destination, destination.addInDefaultArgs(args), hostState, viewModel, savedId, null));
        refresh();
        return true;
    }

    public void navigate(navigation.NavDestination destination, Bundle args, app.state.NavOptions options) {
        if (options != null && options.popUpToId != -1) popBackStack(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        // Single-top on the current destination keeps the old entry and drops args, while the
        // library relaunches the top entry with them.
        if (options != null && options.singleTop && destination.equals(currentDestination())) {
            refresh();
            return;
        }
        backQueue.add(new NavBackStackEntry(controller.navContext, destination, destination.addInDefaultArgs(args), hostState, viewModel, "entry-" + entryCount++, null));
        refresh();
    }

    public void dispatchOnDestinationChanged() {
        refresh();
    }

    /** The visible entries: the back stack as it stands. */
    public void refresh() {
        List<Object> entries = new ArrayList<>();
        for (Iterator it = backQueue.iterator(); it.hasNext(); ) entries.add(it.next());
        // Every back stack entry counts as visible here, while the library keeps only entries
        // whose lifecycle has reached STARTED.
        visibleEntries.setValue(entries);
    }
}
