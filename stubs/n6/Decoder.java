// Adapter: kotlinx.serialization.encoding.Decoder under its name in the minified package (n6.c_2 extends it).
package n6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    static Decoder of(kotlinx.serialization.encoding.Decoder coder) {
        return c_2.of(coder);
    }
}
