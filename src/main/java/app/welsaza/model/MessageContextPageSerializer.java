/*
 * Converts MessageContextPage to and from kotlinx.serialization form under the serial name
 * app.hapi.protocol.wire.MessageContextPage. The static block builds the single instance and a
 * six-element descriptor. In it, epoch and hasMore are required, while nextBeforeSeq,
 * nextBeforeAt, snapshotHeadSeq and snapshotHeadAt are optional nullable longs. serialize writes
 * elements in index order, skipping a null optional one unless the wrapped encoder's p(desc) is
 * true. deserialize collects elements in whatever order the decoder yields them and hands the
 * values plus a seen bitmask to the MessageContextPage constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessageContextPageSerializer implements GeneratedSerializer {
    public static final MessageContextPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageContextPageSerializer messageContextPageSerializer = new MessageContextPageSerializer();
        INSTANCE = messageContextPageSerializer;
        // The count of 6 must equal the number of addElement calls. Each element's index is its
        // position in this list, and serialize, deserialize and childSerializers all rely on those
        // positions.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MessageContextPage", messageContextPageSerializer, 6);
        pluginDescriptor.addElement("epoch", false);
        pluginDescriptor.addElement("nextBeforeSeq", true);
        pluginDescriptor.addElement("nextBeforeAt", true);
        pluginDescriptor.addElement("snapshotHeadSeq", true);
        pluginDescriptor.addElement("snapshotHeadAt", true);
        pluginDescriptor.addElement("hasMore", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MessageContextPage self = (MessageContextPage) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // Wrapping with n6.b_2.of exposes p(desc), which is queried once for each optional element
        // below.
        n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
        long epoch = self.epoch;
        Long snapshotHeadAt = self.snapshotHeadAt;
        Long snapshotHeadSeq = self.snapshotHeadSeq;
        Long nextBeforeAt = self.nextBeforeAt;
        Long nextBeforeSeq = self.nextBeforeSeq;
        // epoch at index 0 is always written whatever its value, since the descriptor marks it
        // non-optional.
        output.encodeLongElement(desc, 0, epoch);
        // optional fields are written only when set or when defaults must be encoded
        if (output.p(desc) || nextBeforeSeq != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, nextBeforeSeq);
        }
        if (output.p(desc) || nextBeforeAt != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, nextBeforeAt);
        }
        if (output.p(desc) || snapshotHeadSeq != null) {
            output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, snapshotHeadSeq);
        }
        if (output.p(desc) || snapshotHeadAt != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, snapshotHeadAt);
        }
        // hasMore at index 5 is written last and unconditionally, after all the optional elements.
        output.encodeBooleanElement(desc, 5, self.hasMore);
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order mirrors descriptor indices 0 to 5: a long, four nullable-wrapped longs, then
        // a boolean.
        return new KSerializer[]{longSerializer, UiComponents.getNullable(longSerializer), UiComponents.getNullable(longSerializer), UiComponents.getNullable(longSerializer), UiComponents.getNullable(longSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at 0, null and false. An element that never arrives keeps its starting
        // value, and its seen bit stays clear.
        long epoch = 0;
        Long nextBeforeSeq = null;
        Long nextBeforeAt = null;
        Long snapshotHeadSeq = null;
        Long snapshotHeadAt = null;
        boolean hasMore = false;
        boolean exit = false;
        do {
            index = input.decodeElementIndex(desc);
            // Seen bits by index: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, 4 sets 16 and 5 sets 32.
            // A page holding only epoch and hasMore ends with seen = 1|32 = 33; with every element
            // present, seen is 63.
            switch (index) {
                case -1:
                    exit = true;
                    break;
                case 0:
                    epoch = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each optional element is decoded with its current value as the previous
                    // value, and an explicit null still sets the seen bit.
                    nextBeforeSeq = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, nextBeforeSeq);
                    seen |= 2;
                    break;
                case 2:
                    nextBeforeAt = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, nextBeforeAt);
                    seen |= 4;
                    break;
                case 3:
                    snapshotHeadSeq = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, snapshotHeadSeq);
                    seen |= 8;
                    break;
                case 4:
                    snapshotHeadAt = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, snapshotHeadAt);
                    seen |= 16;
                    break;
                case 5:
                    hasMore = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Indexes beyond 5 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        } while (!exit);
        input.endStructure(desc);
        return new MessageContextPage(seen, epoch, nextBeforeSeq, nextBeforeAt, snapshotHeadSeq, snapshotHeadAt, hasMore);
    }
}
