// Adapter: kotlinx.serialization.encoding.CompositeEncoder under its minified name and members.
package n6;


public interface b_2 extends n6.CompositeEncoder {
    /** encodeIntElement, its arguments in another order */
    default void D(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void E(m6.f_2 descriptor, int index, k6.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    default void d(m6.f_2 descriptor) {
        endStructure(descriptor);
    }

    /** encodeBooleanElement */
    default void f(m6.f_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    default void o(m6.f_2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the callers give no index */
    default boolean p(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Every element gets element 0's answer here, unlike kotlinx.serialization, which asks the
        // format about the element given.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault under its real name, with no index as p */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return p(descriptor);
    }

    /** encodeNullableSerializableElement */
    default void t(m6.f_2 descriptor, int index, k6.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    default void z(m6.f_2 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    static b_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new CodingAdapters.CompositeEncoderAdapter(encoder);
    }
}
