// Adapter: kotlinx.serialization.encoding.Decoder under its minified name (beginStructure is a, decodeLong is e,
// decodeDouble is E; the other decode calls as AbstractDecoder names them).
package n6;


public interface c_2 extends n6.Decoder {
    default a_2 a(m6.f_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    default long e() {
        return decodeLong();
    }

    default double E() {
        return decodeDouble();
    }

    default short A() {
        return decodeShort();
    }

    default String B() {
        return decodeString();
    }

    default float C() {
        return decodeFloat();
    }

    default boolean g() {
        return decodeBoolean();
    }

    /** decodeNotNullMark */
    default boolean h() {
        return decodeNotNullMark();
    }

    /** decodeInline */
    default c_2 j(m6.f_2 descriptor) {
        return of(decodeInline(descriptor));
    }

    default char k() {
        return decodeChar();
    }

    /** decodeSerializableValue */
    default Object q(k6.a_2 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** decodeEnum */
    default int r(m6.f_2 enumDescriptor) {
        return decodeEnum(enumDescriptor);
    }

    default int v() {
        return decodeInt();
    }

    default byte x() {
        return decodeByte();
    }

    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new CodingAdapters.DecoderAdapter(decoder);
    }
}
