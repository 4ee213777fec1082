// Adapter: kotlinx.serialization's Long serializer under an invented name (points at o6.J_2).
package internal;

public final class LongSerializer extends o6.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
