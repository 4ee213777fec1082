// Adapter: kotlin.collections.EmptyList under an invented name (INSTANCE is the real empty list).
package collections;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
