/*
 * Converts Heartbeat events to and from kotlinx.serialization as two optional, nullable elements:
 * namespace, and data handled by HeartbeatDataSerializer. Decoding collects whichever elements
 * appear, along with a seen mask, and then builds a Heartbeat. Encoding writes each element only
 * when it is non-null or the format asks for defaults. Input containing neither element decodes
 * with mask 0 and both values null.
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

public final class SyncEventHeartbeatSerializer implements GeneratedSerializer {
    public static final SyncEventHeartbeatSerializer INSTANCE = new SyncEventHeartbeatSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = SyncEventHeartbeatSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        String namespace = null;
        // Bits 1 and 2 mark namespace and data; for example, data alone gives seen 2.
        int seen = 0;
        boolean loopFlag = true;
        Data data = null;
        while (loopFlag) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = localBitSet.decodeElementIndex(descriptorBitSet);
            switch (elementIndex) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    namespace = (String) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 0, StringSerializer.INSTANCE, namespace);
                    seen |= 1;
                    break;
                case 1:
                    // The current data value is passed back as the previous value for the decoder.
                    data = (Data) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 1, HeartbeatDataSerializer.INSTANCE, data);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        localBitSet.endStructure(descriptorBitSet);
        // Arguments are the mask, namespace, then data.
        return new Heartbeat(seen, namespace, data);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are wrapped as nullable because either may be null.
        KSerializer[] stringSerializer = new KSerializer[]{UiComponents.toNullableSerializer(StringSerializer.INSTANCE), UiComponents.toNullableSerializer(HeartbeatDataSerializer.INSTANCE)};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        Heartbeat value = (Heartbeat) other;
        Intrinsics.checkNotNullParameter(value, "value");
        Data data = value.data;

        String namespace = value.namespace;
        SerialDescriptor descriptorBitSet = SyncEventHeartbeatSerializer.descriptor;
        n6.b_2 localBitSet = n6.b_2.of(encoder.beginStructure(descriptorBitSet));

        // With defaults off, a null namespace or data is left out, so a Heartbeat with both null
        // encodes to an empty structure.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || namespace != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 0, StringSerializer.INSTANCE, namespace);
        }

        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || data != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 1, HeartbeatDataSerializer.INSTANCE, data);
        }

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // Both elements are added as optional, matching the null-skipping in serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.Heartbeat", INSTANCE, 2);
        serialDesc.addElement("namespace", true);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
