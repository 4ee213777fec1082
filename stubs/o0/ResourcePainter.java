// Compose stand-in: the painter painterResource gives: the drawable resource it would draw.
package o0;

public final class ResourcePainter extends b_2 {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
