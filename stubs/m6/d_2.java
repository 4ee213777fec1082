// Adapter: kotlinx.serialization.descriptors.PrimitiveKind's kinds under the minified name (h is LONG).
package m6;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public static final PrimitiveKind h = PrimitiveKind.LONG.INSTANCE;

    private d_2() {
    }
}
