// Compose stand-in: the composition local map object (currentCompositionLocalMap and its other names).
package composestub;

import java.util.Map;

public final class Locals extends ui.runtime.LocalValues {
    public Locals(Map<Q.U0_2<?>, Object> values) {
        super(values);
    }
}
