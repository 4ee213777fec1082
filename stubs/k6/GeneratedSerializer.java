// Adapter: kotlinx.serialization.internal.GeneratedSerializer with its real member names, seen also as k6.a_2 (the
// minified serializer that companions hand out and that minified callers call a, c and d on).
package k6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    Object deserialize(Decoder decoder);

    @Override
    void serialize(Encoder encoder, Object value);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default Object a(n6.c_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    default void c(n6.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default m6.f_2 d() {
        return m6.f_2.of(getDescriptor());
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
