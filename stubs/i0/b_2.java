// Compose stand-in: geometry Offset (minified i0.b_2): x and y packed as a float's bits each (x high).
package i0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }
}
