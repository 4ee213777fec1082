// Stand-in: NavGraph, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a destination holding others (nodes); matchDeepLink finds the node whose deep link
// matches the request.
package app.state;

public class NavGraph extends navigation.NavDestination {
    public final app.navigation.BackStackOwner nodes = new app.navigation.BackStackOwner();

    public NavGraph(String navigatorName, int id) {
        super(navigatorName, id);
    }

    public DeepLinkMatch matchDeepLink(deeplink.DeepLinkRequest request, NavGraph root) {
        if (request.uri == null) return null;
        for (navigation.NavDestination node : nodes.all()) {
            DeepLinkMatch found = node instanceof NavGraph ? ((NavGraph) node).matchDeepLink(request, root)
                    : node.deepLinks.contains(request.uri.toString()) ? new DeepLinkMatch(node, null) : null;
            if (found != null) return found;
        }
        return null;
    }
}
