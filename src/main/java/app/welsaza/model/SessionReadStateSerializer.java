/*
 * Converts SessionReadState to and from kotlinx.serialization as three optional elements:
 * readRevision (long), manualUnread (boolean) and version (long). Decoding starts from 0, false
 * and 0, overwrites whichever elements appear, and passes a seen mask to the SessionReadState
 * constructor. Encoding omits any element still at 0 or false unless the format asks for defaults.
 * A state with all-default values can therefore encode to an empty structure.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionReadStateSerializer implements GeneratedSerializer {
    public static final SessionReadStateSerializer INSTANCE = new SessionReadStateSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorBitSet = SessionReadStateSerializer.descriptor;
        CompositeDecoder localBitSet = decoder.beginStructure(descriptorBitSet);
        // Mask bits 1, 2 and 4 mark readRevision, manualUnread and version; for example, input
        // with readRevision and version gives 1|4 = 5.
        int index = 0;
        boolean boolArray = false;
        long longArray = 0L;
        // intArray receives readRevision (element 0), and longArray receives version (element 2).
        long intArray = 0L;
        boolean loopFlag = true;
        while (loopFlag) {
            int elementIndex = localBitSet.decodeElementIndex(descriptorBitSet);
            switch (elementIndex) {
                case -1:
                    loopFlag = false;
                    break;
                case 0:
                    intArray = localBitSet.decodeLongElement(descriptorBitSet, 0);
                    index |= 1;
                    break;
                case 1:
                    boolArray = localBitSet.decodeBooleanElement(descriptorBitSet, 1);
                    index |= 2;
                    break;
                case 2:
                    longArray = localBitSet.decodeLongElement(descriptorBitSet, 2);
                    index |= 4;
                    break;
                default:
                    // Unknown indices throw instead of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        localBitSet.endStructure(descriptorBitSet);
        // Arguments are the mask, readRevision, manualUnread, then version.
        return new SessionReadState(index, intArray, boolArray, longArray);
    }

    @Override
    public KSerializer[] childSerializers() {
        // No nullable wrappers are used: all three elements are primitives with 0 or false
        // defaults.
        KSerializer[] stringSerializer = new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        return stringSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object other) {
        SessionReadState value = (SessionReadState) other;
        Intrinsics.checkNotNullParameter(value, "value");
        // with holds the version value and is written as element 2.
        long with = value.version;
        boolean manualUnread = value.manualUnread;
        long readRevision = value.readRevision;

        SerialDescriptor descriptorBitSet = SessionReadStateSerializer.descriptor;
        n6.b_2 localBitSet = n6.b_2.of(encoder.beginStructure(descriptorBitSet));

        // Each element is skipped when it equals its default (0L or false) unless defaults are
        // requested. For example, readRevision 0, manualUnread true and version 3 encodes only
        // manualUnread and version.
        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || readRevision != 0L) {
            localBitSet.encodeLongElement(descriptorBitSet, 0, readRevision);
        }

        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || manualUnread) {
            localBitSet.encodeBooleanElement(descriptorBitSet, 1, manualUnread);
        }

        if (localBitSet.shouldEncodeElementDefault(descriptorBitSet) || with != 0L) {
            localBitSet.encodeLongElement(descriptorBitSet, 2, with);
        }

        localBitSet.endStructure(descriptorBitSet);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        return result;
    }

    static {
        // All three elements are optional, so an empty input decodes with every mask bit clear and
        // the initial 0, false, 0 values.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SessionReadState", INSTANCE, 3);
        serialDesc.addElement("readRevision", true);
        serialDesc.addElement("manualUnread", true);
        serialDesc.addElement("version", true);
        descriptor = serialDesc;
    }
}
