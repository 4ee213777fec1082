// Stand-in: NavGraphBuilder, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: destinations added under a start route; build() makes the graph.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public app.state.NavGraph build() {
        app.state.NavGraph graph = new app.state.NavGraph("navigation", route == null ? 0 : route.hashCode());
        for (NavDestination destination : destinations) {
            destination.parent = graph;
            graph.nodes.addNode(destination);
        }
        graph.nodes.startDestinationId = startDestination.hashCode();
        return graph;
    }
}
