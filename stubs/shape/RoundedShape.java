// Compose stand-in: RoundedCornerShape with one corner size under another name.
package shape;

public class RoundedShape extends CornerShape {
    public RoundedShape(float size) {
        super(size, size, size, size);
    }
}
