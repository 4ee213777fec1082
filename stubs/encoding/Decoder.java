// Adapter: kotlinx.serialization.encoding.Decoder under an invented name (n6.Decoder extends it).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
