/*
 * Holds a JsonMatch store, an insertion-ordered map and set of closeables, and a volatile closed
 * flag, along with a static helper for closing one value.
 */
package app.viewmodel2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final JsonMatch store = new JsonMatch();
    public final LinkedHashMap closeablesByKey = new LinkedHashMap();
    public final LinkedHashSet additionalCloseables = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Ignores null. Otherwise it calls A3.a_2.r and rethrows any Exception from it wrapped in a
     * RuntimeException.
     */
    public static final void closeSafely(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                A3.a_2.r(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
