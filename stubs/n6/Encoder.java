// Adapter: kotlinx.serialization.encoding.Encoder under its name in the minified package (n6.d_2 extends it).
package n6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    static Encoder of(kotlinx.serialization.encoding.Encoder coder) {
        return d_2.of(coder);
    }
}
