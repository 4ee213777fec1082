// Adapter: androidx.datastore.preferences.core.Preferences.Key under its minified name (a is the name); key is the
// real key it stands for.
package z1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final String a;
    public final Preferences.Key key;

    public d_2(String name) {
        this.a = name;
        this.key = new Preferences.Key(name);
    }

    /** The real key of a key given under either name. */
    public static Preferences.Key real(Object key) {
        return key instanceof d_2 ? ((d_2) key).key : (Preferences.Key) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
