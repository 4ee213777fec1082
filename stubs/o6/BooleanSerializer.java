// Adapter: kotlinx.serialization's Boolean serializer under its name in the minified package (points at o6.f_2).
package o6;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
