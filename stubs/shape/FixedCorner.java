// Compose stand-in: CornerSize of a fixed size in dp, under another name.
package shape;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
