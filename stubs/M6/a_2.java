// Stand-in: Coil's RealWeakMemoryCache (not served): b the operations since the last clean-up, c the entries by key.
package M6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public int b;
    public final Map<Object, Object> c = new LinkedHashMap<>();
}
