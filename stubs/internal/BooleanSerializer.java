// Adapter: kotlinx.serialization's Boolean serializer under an invented name (points at o6.f_2).
package internal;

public final class BooleanSerializer extends o6.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
