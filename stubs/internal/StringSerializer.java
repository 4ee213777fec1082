// Adapter: kotlinx.serialization's String serializer under an invented name (points at o6.b0_2).
package internal;

public final class StringSerializer extends o6.b0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
