/*
 * Converts MachinePathsExistsResponse to and from kotlinx.serialization with two elements: a
 * required exists map and a nullable outsideWorkspaceRoots list. Child serializers are not fixed
 * here; they are read from MachinePathsExistsResponse.serializers, an array of lazies indexed by
 * element, so deserialize, serialize and childSerializers all resolve the same instances. Decoding
 * tracks which elements it saw in a mask that it passes to the response constructor. Encoding
 * skips a null roots list unless the format asks for defaults.
 */
package app.welsaza.model;

import app.ui3.UiComponents;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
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

public final class MachinePathsExistsResponseSerializer implements GeneratedSerializer {
    public static final MachinePathsExistsResponseSerializer INSTANCE = new MachinePathsExistsResponseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = MachinePathsExistsResponseSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        // Each lazy is resolved only when its element appears, so input without
        // outsideWorkspaceRoots never forces serializers[1] during decoding.
        Lazy[] serializers = MachinePathsExistsResponse.serializers;
        Map fileTypesBitmask = null;
        boolean loopFlag = true;
        // Mask bits: 1 is exists, 2 is outsideWorkspaceRoots. Both present gives 3; exists alone
        // gives 1.
        int index = 0;
        List longArray = null;
        while(loopFlag) {
            int elementIndex = localBitSet.decodeElementIndex(descriptorBitSet);
            switch(elementIndex) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    fileTypesBitmask = (Map)localBitSet.decodeSerializableElement(descriptorBitSet, 0, (KSerializer)serializers[0].getValue(), fileTypesBitmask);
                    index |= 1;
                    break;
                case 1:
                    longArray = (List)localBitSet.decodeNullableSerializableElement(descriptorBitSet, 1, (KSerializer)serializers[1].getValue(), longArray);
                    index |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        localBitSet.endStructure(descriptorBitSet);
        // Arguments go as mask, roots list, then exists map, which differs from element order.
        return new MachinePathsExistsResponse(index, longArray, fileTypesBitmask);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = MachinePathsExistsResponse.serializers;
        // Element 1 is wrapped as nullable because outsideWorkspaceRoots may be null; element 0 is
        // used as is.
        KSerializer[] stringSerializer = new KSerializer[]{(KSerializer)serializers[0].getValue(), UiComponents.toNullableSerializer((KSerializer)serializers[1].getValue())};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        MachinePathsExistsResponse value = (MachinePathsExistsResponse) other;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptorBitSet = MachinePathsExistsResponseSerializer.descriptor;
        n6.b_2 localBitSet = n6.b_2.of(encoder.beginStructure(descriptorBitSet));
        Lazy[] serializers = MachinePathsExistsResponse.serializers;

        KSerializer serializerArray = (KSerializer)serializers[0].getValue();

        Map exists = value.exists;
        List roots = value.outsideWorkspaceRoots;
        // exists was added as non-optional, so it is always written.
        localBitSet.encodeSerializableElement(descriptorBitSet, 0, serializerArray, exists);

        // A null roots list is left out unless the format asks to encode defaults.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || roots != null) {
            localBitSet.encodeNullableSerializableElement(descriptorBitSet, 1, (KSerializer)serializers[1].getValue(), roots);
        }

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // addElement's second argument marks the element optional, matching the encode checks
        // above.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MachinePathsExistsResponse", INSTANCE, 2);
        serialDesc.addElement("exists", false);
        serialDesc.addElement("outsideWorkspaceRoots", true);
        descriptor = serialDesc;
    }
}
