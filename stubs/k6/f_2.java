// Adapter: kotlinx.serialization.UnknownFieldException under its minified name (thrown as it).
package k6;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
