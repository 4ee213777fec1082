// Adapter: kotlin.collections.MapsKt (mapCapacity) under its minified name.
package D5;

public final class D_2 {
    private D_2() {
    }

    public static int p0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
