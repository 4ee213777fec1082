// Compose stand-in: background(color, shape) under its real class name (a_2): draws nothing.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static c0.r_2 background(Object modifier, long color, Object shape) {
        return a_2.a((c0.r_2) modifier, color, shape);
    }
}
