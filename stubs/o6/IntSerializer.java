// Adapter: kotlinx.serialization's Int serializer under its name in the minified package (points at o6.D_2).
package o6;

public final class IntSerializer extends D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
