// Stand-in: navigation-compose's BackStackEntryIdViewModel under its minified name (not served): c the entry's id for
// its saveable state (kept in the entry's SavedStateHandle), d a weak reference to the state holder (the stand-in
// holder keeps no state per id, so there is nothing to drop when the entry goes).
package P1;

import androidx.lifecycle.SavedStateHandle;
import java.util.UUID;

public class a_2 extends androidx.lifecycle.ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";
    public final UUID c;
    public Object d;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }
}
