/*
 * Converts AgentStateRequest objects to and from kotlinx.serialization using four elements: a
 * required tool string, an arguments value, and nullable createdAt and toolCallId. Decoding reads
 * elements in whatever order the decoder yields them and records each one it sees in a bit mask.
 * That mask goes with the values to the AgentStateRequest constructor. Encoding always writes
 * tool, and writes the other three only when they differ from their defaults or the format asks
 * for defaults. The descriptor is built once in the static block and shared by all three
 * operations.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;

public final class AgentStateRequestSerializer implements GeneratedSerializer {
    public static final AgentStateRequestSerializer INSTANCE = new AgentStateRequestSerializer();

    /**
     * The order of the addElement calls fixes indices 0 to 3, which deserialize, serialize and
     * childSerializers all rely on, so reordering one without the others breaks the mapping.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = AgentStateRequestSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        String fileTypesBitmask = null;
        boolean loopFlag = true;
        // Bits in the mask: 1 is tool, 2 arguments, 4 createdAt, 8 toolCallId. For example, input
        // holding only tool and createdAt ends with index 1|4 = 5.
        int index = 0;
        p6.m_2 longArray = null;
        Long intArray = null;
        String byteArray = null;
        while (loopFlag) {
            // -1 marks the end of the structure; any index outside 0 to 3 is rejected with
            // UnknownFieldException rather than skipped.
            int elementIndex = localBitSet.decodeElementIndex(descriptorBitSet);
            switch (elementIndex) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    fileTypesBitmask = localBitSet.decodeStringElement(descriptorBitSet, 0);
                    index |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back as the previous value, as
                    // decodeSerializableElement expects when an element repeats.
                    longArray = (p6.m_2) localBitSet.decodeSerializableElement(descriptorBitSet, 1, p6.p_2.a, longArray);
                    index |= 2;
                    break;
                case 2:
                    intArray = (Long) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 2, LongSerializer.INSTANCE, intArray);
                    index |= 4;
                    break;
                case 3:
                    byteArray = (String) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 3, StringSerializer.INSTANCE, byteArray);
                    index |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // The structure is closed before the object is built; the mask goes to the constructor so
        // it can see which elements were absent.
        localBitSet.endStructure(descriptorBitSet);
        return new AgentStateRequest(index, fileTypesBitmask, longArray, intArray, byteArray);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor; only createdAt and toolCallId are wrapped as nullable,
        // because only they may be null.
        KSerializer[] stringSerializer = new KSerializer[]{StringSerializer.INSTANCE, p6.p_2.a, UiComponents.toNullableSerializer(LongSerializer.INSTANCE), UiComponents.toNullableSerializer(StringSerializer.INSTANCE)};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        AgentStateRequest value = (AgentStateRequest) other;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptorBitSet = AgentStateRequestSerializer.descriptor;
        n6.b_2 localBitSet = n6.b_2.of(encoder.beginStructure(descriptorBitSet));

        String tool = value.tool;
        p6.m_2 arguments = value.arguments;
        Long createdAt = value.createdAt;
        String toolCallId = value.toolCallId;

        // tool was added as non-optional, so it is written every time with no default check.
        localBitSet.encodeStringElement(descriptorBitSet, 0, tool);

        // arguments is left out when it equals the p6.z_2.INSTANCE value compared here, unless the
        // format asks for defaults.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || !Intrinsics.areEqual(arguments, p6.z_2.INSTANCE)) {
            localBitSet.encodeSerializableElement(descriptorBitSet, 1, p6.p_2.a, arguments);
        }

        // A null createdAt, like a null toolCallId below, is omitted unless defaults are
        // requested, so decoding that output leaves its mask bit unset.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || createdAt != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 2, LongSerializer.INSTANCE, createdAt);
        }

        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || toolCallId != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 3, StringSerializer.INSTANCE, toolCallId);
        }

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // The boolean on each addElement marks the element optional; these flags line up with the
        // default checks in serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.AgentStateRequest", INSTANCE, 4);
        serialDesc.addElement("tool", false);
        serialDesc.addElement("arguments", true);
        serialDesc.addElement("createdAt", true);
        serialDesc.addElement("toolCallId", true);
        descriptor = serialDesc;
    }
}
