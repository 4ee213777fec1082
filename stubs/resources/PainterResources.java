// Compose stand-in: painterResource under another name (i2.s_2).
package resources;

public class PainterResources {
    public static o0.b_2 painterResource(int id, int changed, Object composer) {
        return i2.s_2.v0(id, changed, composer);
    }
}
