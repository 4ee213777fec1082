// Adapter: kotlin.collections.EmptyMap under its minified name (a is the instance).
package D5;

import java.util.AbstractMap;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
