package app.chat;

/**
 * Draws a surface's container colour behind it, as a rounded rectangle of the surface's corner
 * radius: kind 0 is CardSurface's (16), kind 1 the input bar's (24).
 */
public final class BackgroundDrawBlock implements P5.c_2 {
    public final int kind;
    public final long color;

    public BackgroundDrawBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object l(Object receiver) {
        l0.d_2 scope = (l0.d_2) receiver;
        float radius = scope.u(this.kind == 0 ? 16 : 24);
        long bits = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        l0.d_2.E(scope, this.color, 0L, scope.d(), bits << 32 | bits, null, 0);
        return C5.C_2.a;
    }
}
