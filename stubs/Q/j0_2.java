// Compose stand-in: the composition local map at one point of the composition (what a layout node is given).
package Q;

import java.util.Map;

public class j0_2 {
    public final Map<U0_2<?>, Object> values;

    public j0_2(Map<U0_2<?>, Object> values) {
        this.values = values;
    }
}
