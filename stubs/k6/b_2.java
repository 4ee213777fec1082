// Adapter: kotlinx.serialization.MissingFieldException under its minified name (the serial name first, then the missing
// element names); the real one is final, so this carries its message.
package k6;

import java.util.List;

public class b_2 extends kotlinx.serialization.SerializationException {
    public b_2(String serialName, List<String> missingFields) {
        super(new kotlinx.serialization.MissingFieldException(missingFields, serialName).getMessage());
    }
}
