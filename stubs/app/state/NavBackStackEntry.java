// Stand-in: NavBackStackEntry, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a destination on the back stack with its arguments, lifecycle state, id and
// saved state.
package app.state;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry {
    public final support.NavContext context;
    public navigation.NavDestination destination;
    public final Bundle arguments;
    public Lifecycle.State hostLifecycleState;
    public final NavBackStackEntryState viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public NavBackStackEntry(support.NavContext context, navigation.NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavBackStackEntryState viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
