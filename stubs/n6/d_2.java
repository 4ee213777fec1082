// Adapter: kotlinx.serialization.encoding.Encoder under its minified name (beginStructure is a, encodeLong is A).
package n6;


public interface d_2 extends n6.Encoder {
    default b_2 a(m6.f_2 descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    default void A(long value) {
        encodeLong(value);
    }

    static d_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : new CodingAdapters.EncoderAdapter(encoder);
    }
}
