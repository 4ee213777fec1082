// Adapter: androidx.datastore.preferences.core.MutablePreferences under its minified name (asMap a, get c, remove d,
// set e and f; remove and set under the invented name app.preferences.PreferenceEditor); every member hands on to the
// real preferences it wraps.
package z1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends app.preferences.PreferenceEditor {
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

    @Override
    public Object remove(Object key) {
        return d(key);
    }

    @Override
    public void set(Object key, Object value) {
        e(key, value);
    }
}
