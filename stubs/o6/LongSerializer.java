// Adapter: kotlinx.serialization's Long serializer under its name in the minified package (points at o6.J_2).
package o6;

public final class LongSerializer extends J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
