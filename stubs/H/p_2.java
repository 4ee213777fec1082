// Compose stand-in: the compound edit command of the handwriting gestures (minified H.p_2): its commands, in order.
package H;

public final class p_2 implements R0.g_2 {
    public final R0.g_2[] a;

    public p_2(R0.g_2[] commands) {
        this.a = commands;
    }
}
