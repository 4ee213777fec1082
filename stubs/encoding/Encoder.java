// Adapter: kotlinx.serialization.encoding.Encoder under an invented name (n6.Encoder extends it).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
