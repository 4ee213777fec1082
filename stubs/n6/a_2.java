// Adapter: kotlinx.serialization.encoding.CompositeDecoder under its minified name and members.
package n6;


public interface a_2 extends n6.CompositeDecoder {
    /** decodeElementIndex */
    default int D(m6.f_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure */
    default void d(m6.f_2 descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement */
    default String f(m6.f_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean i(m6.f_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object l(m6.f_2 descriptor, int index, k6.a_2 serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeLongElement */
    default long n(m6.f_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeIntElement */
    default int p(m6.f_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object s(m6.f_2 descriptor, int index, k6.a_2 serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default short m(m6.f_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    default float o(m6.f_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeInlineElement */
    default c_2 u(m6.f_2 descriptor, int index) {
        return c_2.of(decodeInlineElement(descriptor, index));
    }

    default byte w(m6.f_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default double y(m6.f_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default char z(m6.f_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new CodingAdapters.CompositeDecoderAdapter(decoder);
    }
}
