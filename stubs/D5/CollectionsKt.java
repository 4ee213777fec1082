// Adapter: kotlin.collections.CollectionsKt under an invented name in the minified package (points at D5.n_2).
package D5;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toSet */
    public static Set w1(Iterable items) {
        return n_2.w1(items);
    }
}
