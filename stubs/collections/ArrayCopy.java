// Adapter: kotlin.collections.ArraysKt.copyInto under an invented name (which hands on to System.arraycopy):
// copyInto(source, destination, destinationOffset, startIndex, endIndex), and copyPrefix(source, destination, _,
// endIndex, mask) with destinationOffset and startIndex at their default 0.
package collections;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static void copyInto(Object source, Object destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyPrefix(Object source, Object destination, int unused, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, 0, endIndex);
    }
}
