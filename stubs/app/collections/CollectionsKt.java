// Adapter: kotlin.collections.CollectionsKt under an invented name (points at D5.n_2).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(Collection items) {
        return D5.n_2.u1(items);
    }
}
