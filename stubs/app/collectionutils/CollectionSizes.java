// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name (points at D5.p_2).
package app.collectionutils;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return D5.p_2.J0(items, defaultSize);
    }
}
