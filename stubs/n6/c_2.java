// Adapter: kotlinx.serialization.encoding.Decoder under its minified name (beginStructure is a, decodeLong is E).
package n6;


public interface c_2 extends n6.Decoder {
    default a_2 a(m6.f_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    default long E() {
        return decodeLong();
    }

    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new CodingAdapters.DecoderAdapter(decoder);
    }
}
