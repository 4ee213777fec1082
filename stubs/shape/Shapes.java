// Compose stand-in: RoundedCornerShape(size) under another name (E.e_2.a).
package shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
