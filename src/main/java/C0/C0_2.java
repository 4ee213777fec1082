package C0;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import app.service.ServiceContainer;
import java.util.ArrayList;
import java.util.Map;

/**
 * A saved-state provider of the container's roles; kind 2, the saved state handle: each registered provider's state
 * (second slot) is stored under its key among the handle's values (first slot), then all go into a Bundle as two
 * lists, "keys" and "values".
 */
public final class C0_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final ServiceContainer owner;

    public C0_2(int kind, ServiceContainer owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle saveState() {
        Map<String, Object> values = (Map<String, Object>) owner.first;
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> provider
                : ((Map<String, SavedStateRegistry.SavedStateProvider>) owner.second).entrySet()) {
            owner.putState(provider.getValue().saveState(), provider.getKey());
        }
        ArrayList<Object> keys = new ArrayList<>(values.keySet());
        ArrayList<Object> states = new ArrayList<>(keys.size());
        for (Object key : keys) states.add(values.get(key));
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", states);
        return bundle;
    }
}
