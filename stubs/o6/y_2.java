// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its minified name (childSerializers is b).
package o6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface y_2 extends k6.a_2, GeneratedSerializer {
    k6.a_2[] b();

    @Override
    default k6.KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default Object deserialize(n6.Decoder decoder) {
        return a(n6.c_2.of(decoder));
    }

    @Override
    default void serialize(n6.Encoder encoder, Object value) {
        c(n6.d_2.of(encoder), value);
    }

    @Override
    default m6.f_2 getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(n6.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(n6.d_2.of(encoder), value);
    }
}
