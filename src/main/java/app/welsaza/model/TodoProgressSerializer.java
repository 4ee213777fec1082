package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TodoProgressSerializer implements GeneratedSerializer {
    public static final TodoProgressSerializer INSTANCE = new TodoProgressSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = TodoProgressSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        int fileTypesBitmask = 0;
        boolean loopFlag = true;
        // For example, input with only completed ends with index 1; the mask, not the local value,
        // shows that total never arrived, because the local still holds 0.
        int index = 0;
        int longArray = 0;
        while (loopFlag) {
            int elementIndex = localBitSet.decodeElementIndex(descriptorBitSet);
            // -1 ends decoding; indices other than 0 and 1 throw UnknownFieldException.
            switch (elementIndex) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    fileTypesBitmask = localBitSet.decodeIntElement(descriptorBitSet, 0);
                    index |= 1;
                    break;
                case 1:
                    longArray = localBitSet.decodeIntElement(descriptorBitSet, 1);
                    index |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        localBitSet.endStructure(descriptorBitSet);
        // Arguments are the mask, completed, then total.
        return new TodoProgress(index, fileTypesBitmask, longArray);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] stringSerializer = new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        TodoProgress value = (TodoProgress) other;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptorBitSet = TodoProgressSerializer.descriptor;
        // Both elements are written unconditionally, so no shouldEncodeElementDefault checks are
        // needed here.
        CompositeEncoder localBitSet = encoder.beginStructure(descriptorBitSet);

        localBitSet.encodeIntElement(descriptorBitSet, 0, value.completed);
        localBitSet.encodeIntElement(descriptorBitSet, 1, value.total);

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // Both elements are added with optional set to false, so the descriptor marks completed
        // and total as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.TodoProgress", INSTANCE, 2);
        serialDesc.addElement("completed", false);
        serialDesc.addElement("total", false);
        descriptor = serialDesc;
    }
}
