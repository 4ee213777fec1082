// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
