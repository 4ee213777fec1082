// Stand-in: NavGraphImpl, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the graph's children by id (children, a SparseArrayCompat) and its start destination.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public final class BackStackOwner {
    public final Object children = new collection.SparseArrayCompat();
    public int startDestinationId;

    public navigation.NavDestination findNode(int id) {
        return (navigation.NavDestination) ((collection.SparseArrayCompat) children).get(id);
    }

    public void addNode(navigation.NavDestination node) {
        ((collection.SparseArrayCompat) children).put(node.impl.id, node);
    }

    public List<navigation.NavDestination> all() {
        collection.SparseArrayCompat array = (collection.SparseArrayCompat) children;
        List<navigation.NavDestination> out = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) out.add((navigation.NavDestination) array.valueAt(i));
        return out;
    }
}
