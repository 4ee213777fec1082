// Compose stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, under another name.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static CornerShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
