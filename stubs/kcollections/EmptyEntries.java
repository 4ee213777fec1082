// Adapter: kotlin.collections.EmptyMap under an invented name (INSTANCE is the real empty map).
package kcollections;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
