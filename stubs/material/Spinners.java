// Compose stand-in: material3 CircularProgressIndicator under another name (M.N3_2.a); draws nothing.
package material;

public final class Spinners {
    private Spinners() {}

    public static void circular(Object a, Object b, Object c, Object d, long color, long trackColor, Object composer,
            Object modifier) {
        M.N3_2.a(a, b, c, d, color, trackColor, composer, modifier);
    }
}
