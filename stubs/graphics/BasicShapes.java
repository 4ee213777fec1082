// Compose stand-in: RectangleShape under another name.
package graphics;

public final class BasicShapes {
    private BasicShapes() {}

    public static final OutlineShape RECTANGLE = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
