// Stand-in: NavControllerViewModel, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: a ViewModelStore per back stack entry id, kept in the host's store.
package app.state;

import androidx.lifecycle.ViewModelStore;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavBackStackEntryState extends androidx.lifecycle.ViewModel {
    public final Map<String, ViewModelStore> stores = new LinkedHashMap<>();

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) store.clear();
    }
}
