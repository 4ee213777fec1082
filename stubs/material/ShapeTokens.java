// Compose stand-in: material3's shape tokens under another name; shapes draw nothing, so every token resolves to a
// fully rounded shape.
package material;

public final class ShapeTokens {
    private ShapeTokens() {}

    /** ShapeKeyTokens.value (by the token's ordinal) */
    public static shape.CornerShape resolve(int token, Object composer) {
        return new shape.CornerShape(new E.c_2(50), new E.c_2(50), new E.c_2(50), new E.c_2(50));
    }
}
