// Adapter: kotlinx.serialization's PolymorphicKind under its minified name (e is SEALED).
package m6;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind e = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
