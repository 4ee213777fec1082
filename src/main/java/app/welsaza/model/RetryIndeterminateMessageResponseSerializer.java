/*
 * Converts RetryIndeterminateMessageResponse to and from kotlinx.serialization using three
 * elements: a required status string, a nullable localId, and a nullable message handled by
 * MessageSerializer as a DecryptedMessage. Decoding loops over element indices in input order and
 * remembers which ones appeared in a bit mask. It passes that mask with the values to the response
 * constructor. Encoding writes status unconditionally, and writes the nullable elements only when
 * they are non-null or the format asks for defaults. All operations share the descriptor built in
 * the static block, whose element order fixes indices 0 to 2.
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

public final class RetryIndeterminateMessageResponseSerializer implements GeneratedSerializer {
    public static final RetryIndeterminateMessageResponseSerializer INSTANCE = new RetryIndeterminateMessageResponseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = RetryIndeterminateMessageResponseSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        String fileTypesBitmask = null;
        boolean loopFlag = true;
        // Mask bits 1, 2 and 4 mark status, localId and message; input with only status and
        // message gives 1|4 = 5.
        int index = 0;
        String longArray = null;
        DecryptedMessage intArray = null;
        while (loopFlag) {
            // -1 ends the loop; any other index beyond 2 throws UnknownFieldException, so
            // unexpected elements fail decoding.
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
                    longArray = (String) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 1, StringSerializer.INSTANCE, longArray);
                    index |= 2;
                    break;
                case 2:
                    // The message element is typed DecryptedMessage here, and MessageSerializer
                    // handles it in both directions.
                    intArray = (DecryptedMessage) localBitSet.decodeNullableSerializableElement(descriptorBitSet, 2, MessageSerializer.INSTANCE, intArray);
                    index |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        localBitSet.endStructure(descriptorBitSet);
        return new RetryIndeterminateMessageResponse(index, fileTypesBitmask, longArray, intArray);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches descriptor order; only elements 1 and 2 are wrapped as nullable.
        KSerializer[] stringSerializer = new KSerializer[]{StringSerializer.INSTANCE, UiComponents.toNullableSerializer(StringSerializer.INSTANCE), UiComponents.toNullableSerializer(MessageSerializer.INSTANCE)};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        RetryIndeterminateMessageResponse value = (RetryIndeterminateMessageResponse) other;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptorBitSet = RetryIndeterminateMessageResponseSerializer.descriptor;
        n6.b_2 localBitSet = n6.b_2.of(encoder.beginStructure(descriptorBitSet));

        String status = value.status;
        String localId = value.localId;
        DecryptedMessage message = value.message;

        // status was added as non-optional, so it is always encoded.
        localBitSet.encodeStringElement(descriptorBitSet, 0, status);

        // A null localId or message is omitted unless defaults are requested; decoding that output
        // leaves its mask bit unset.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || localId != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 1, StringSerializer.INSTANCE, localId);
        }

        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || message != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 2, MessageSerializer.INSTANCE, message);
        }

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // The false and true flags mark status as required and localId and message as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.RetryIndeterminateMessageResponse", INSTANCE, 3);
        serialDesc.addElement("status", false);
        serialDesc.addElement("localId", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }
}
