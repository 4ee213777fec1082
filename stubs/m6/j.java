// Adapter: kotlinx.serialization's StructureKind under its minified name (e is CLASS, h is OBJECT).
package m6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j {
    public static final SerialKind e = StructureKind.CLASS.INSTANCE;
    public static final SerialKind h = StructureKind.OBJECT.INSTANCE;

    private j() {
    }
}
