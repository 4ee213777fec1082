// Adapter: androidx.datastore.preferences.core.MutablePreferences under an invented name (remove, set; z1.b_2, the
// minified one, is one).
package app.preferences;

public abstract class PreferenceEditor {
    public abstract Object remove(Object key);

    public abstract void set(Object key, Object value);
}
