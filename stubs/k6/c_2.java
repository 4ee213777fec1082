// Adapter: the sealed serializer's descriptor builder lambda (kotlinx.serialization, merged by R8): kind 1 adds the
// "type" (a string) and "value" elements of the sealed serializer's descriptor.
package k6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class c_2 implements P5.c_2 {
    private final d_2 serializer;
    private final int kind;

    public c_2(d_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        m6.a_2 builder = (m6.a_2) arg;
        builder.a("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                java.util.Collections.emptyList(), false);
        builder.a("value", serializer.real.getDescriptor().getElementDescriptor(1), java.util.Collections.emptyList(), false);
        return C5.C_2.a;
    }
}
