// Compose stand-in: material3 CircularProgressIndicator under another name (M.N3_2): draws nothing.
package app.session.flow;

public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void spinner(Object a, Object b, Object c, Object d, long color, long trackColor, Object composer,
            Object modifier) {
        M.N3_2.a(a, b, c, d, color, trackColor, composer, modifier);
    }

    public static void show(Object a, Object b, Object c, Object d, long color, long trackColor, Object composer,
            Object modifier) {
        M.N3_2.a(a, b, c, d, color, trackColor, composer, modifier);
    }
}
