// Adapter: kotlinx.serialization.internal.GeneratedSerializer under its name in the minified package, with the
// members under their real names taking the minified package's coder types, seen also as k6.a_2 (o6.y_2 extends it).
package o6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends k6.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object deserialize(n6.Decoder decoder);

    void serialize(n6.Encoder encoder, Object value);

    @Override
    m6.SerialDescriptor getDescriptor();

    @Override
    k6.KSerializer[] childSerializers();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(n6.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(n6.Encoder.of(encoder), value);
    }

    @Override
    default Object a(n6.c_2 decoder) {
        return deserialize((n6.Decoder) decoder);
    }

    @Override
    default void c(n6.d_2 encoder, Object value) {
        serialize((n6.Encoder) encoder, value);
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
