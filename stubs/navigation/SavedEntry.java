// Stand-in: NavBackStackEntryState, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a saved entry (its class loader reads the saved bundles).
package navigation;

public final class SavedEntry {
    private SavedEntry() {
    }
}
