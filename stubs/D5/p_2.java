// Adapter: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package D5;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int J0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
