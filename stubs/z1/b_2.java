// Adapter: androidx.datastore.preferences.core.MutablePreferences under its minified name (asMap a, get c, remove d,
// set e and f); every member hands on to the real preferences it wraps.
package z1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** asMap(), its keys under the minified name */
    public Map a() {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new d_2(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    public Object c(Object key) {
        return preferences.get(d_2.real(key));
    }

    public Object d(Object key) {
        return preferences.remove(d_2.real(key));
    }

    public void e(Object key, Object value) {
        preferences.set(d_2.real(key), value);
    }

    public void f(Object key, Object value) {
        preferences.set(d_2.real(key), value);
    }
}
