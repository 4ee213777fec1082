// Adapter: kotlinx.serialization.SerializationException under its minified name.
package k6;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }
}
