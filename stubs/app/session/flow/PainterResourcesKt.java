// Compose stand-in: painterResource under another name (i2.s_2).
package app.session.flow;

public final class PainterResourcesKt {
    private PainterResourcesKt() {}

    public static o0.b_2 painterResource(int id, int changed, Object composer) {
        return i2.s_2.v0(id, changed, composer);
    }
}
