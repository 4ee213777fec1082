// Adapter: kotlinx.serialization.KSerializer under its minified name (deserialize is a, serialize is c, descriptor is d).
package k6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends k6.KSerializer {
    Object a(n6.c_2 decoder);

    void c(n6.d_2 encoder, Object value);

    m6.f_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(n6.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(n6.d_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A real serializer under this name. */
    static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Real(serializer);
    }

    /** A real serializer handed on to; the minified holders (o6.b0_2, o6.c_2, ...) extend it. */
    class Real implements a_2 {
        public final KSerializer<Object> serializer;

        public Real(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public Object a(n6.c_2 decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void c(n6.d_2 encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public m6.f_2 d() {
            return m6.f_2.of(serializer.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && serializer.equals(((Real) other).serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
