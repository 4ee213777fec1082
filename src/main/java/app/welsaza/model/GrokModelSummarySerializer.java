/*
 * Converts GrokModelSummary to and from kotlinx.serialization form under the serial name
 * app.hapi.protocol.wire.GrokModelSummary, with element 0 modelId (required) and element 1 name
 * (optional). The single instance built in the static block owns the descriptor that every method
 * shares. serialize always writes modelId and writes name only conditionally. deserialize takes
 * elements in whatever order the decoder yields them, records each in a seen bitmask, and passes
 * the values with the mask to the GrokModelSummary constructor.
 */
package app.welsaza.model;

import app.ui3.UiComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GrokModelSummarySerializer implements GeneratedSerializer {
    public static final GrokModelSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GrokModelSummarySerializer grokModelSummarySerializer = new GrokModelSummarySerializer();
        INSTANCE = grokModelSummarySerializer;
        // The third argument is the element count and must match the addElement calls below. The
        // boolean in each addElement call marks that element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.GrokModelSummary", grokModelSummarySerializer, 2);
        pluginDescriptor.addElement("modelId", false);
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        GrokModelSummary self = (GrokModelSummary) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // The composite encoder is wrapped by n6.b_2.of, and its p(desc) result gates the optional
        // name element below.
        n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
        String modelId = self.modelId;
        String name = self.name;
        output.encodeStringElement(desc, 0, modelId);
        // name is written only when set or when defaults must be encoded
        if (output.p(desc) || name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches the descriptor indices: the plain string serializer for modelId,
        // then the UiComponents.getNullable form of it for name.
        return new KSerializer[]{stringSerializer, UiComponents.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String modelId = null;
        String name = null;
        boolean exit = false;
        // Loops until decodeElementIndex returns -1. Each index stores its value and sets its seen
        // bit (modelId 1, name 2), so a payload holding only modelId yields seen = 1.
        do {
            index = input.decodeElementIndex(desc);
            if (index == -1) {
                exit = true;
            } else if (index == 0) {
                modelId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current name is passed as the previous value, and an explicit null still
                // sets bit 2.
                name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                // Any index outside 0 and 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        } while (!exit);
        input.endStructure(desc);
        return new GrokModelSummary(seen, modelId, name);
    }
}
