// Adapter: kotlinx.serialization's String serializer under its name in the minified package (points at o6.b0_2).
package o6;

public final class StringSerializer extends b0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
