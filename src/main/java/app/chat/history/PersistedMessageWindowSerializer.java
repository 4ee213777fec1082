/*
 * Reads and writes PersistedMessageWindow as a seven-element structure whose element indices 0 to
 * 6 follow the field order. deserialize collects whatever elements arrive, in any order, and
 * records each in a bitmask. The window's mask constructor uses that bitmask to default the rest.
 * serialize writes an element only when it differs from that default or the format asks for
 * defaults, and childSerializers lists the element serializers in the same index order. The index,
 * the addElement order and the mask bit 1 << index must all stay aligned.
 */
package app.chat.history;

import java.util.List;

import collections.EmptyList;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import app.collections.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.Lazy;
import app.ui3.UiComponents;

public final class PersistedMessageWindowSerializer implements GeneratedSerializer {
    public static final PersistedMessageWindowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor takes the serializer itself as an
        // argument.
        PersistedMessageWindowSerializer persistedMessageWindowSerializer = new PersistedMessageWindowSerializer();
        INSTANCE = persistedMessageWindowSerializer;
        // The 7 passed here must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.window.PersistedMessageWindow", persistedMessageWindowSerializer, 7);
        // The true argument marks each element optional, which lets decoding succeed when any of
        // them is missing.
        pluginGeneratedDescriptor.addElement("messages", true);
        pluginGeneratedDescriptor.addElement("hasMore", true);
        pluginGeneratedDescriptor.addElement("oldestPositionAt", true);
        pluginGeneratedDescriptor.addElement("oldestPositionSeq", true);
        pluginGeneratedDescriptor.addElement("newestPositionAt", true);
        pluginGeneratedDescriptor.addElement("newestPositionSeq", true);
        pluginGeneratedDescriptor.addElement("epoch", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // These local defaults match the window's defaults, but the mask, not these values,
        // decides what the constructor keeps.
        boolean reading = true;
        List messages = null;
        Long oldestPositionAt = null;
        Long oldestPositionSeq = null;
        Long newestPositionAt = null;
        Long newestPositionSeq = null;
        Long epoch = null;
        boolean hasMore = false;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = PersistedMessageWindow.childSerializers;
        int mask = 0;
        while (reading) {
            // Example: input holding only hasMore yields index 1 then -1, so mask ends at 2 and
            // the window gets an empty list and null positions.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means no more elements; the loop then ends and the structure is closed.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value, as the decoder API
                    // expects when an element repeats.
                    messages = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), messages);
                    mask |= 1;
                    continue;
                case 1:
                    hasMore = composite.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    oldestPositionAt = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, oldestPositionAt);
                    mask |= 4;
                    continue;
                case 3:
                    oldestPositionSeq = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, oldestPositionSeq);
                    mask |= 8;
                    continue;
                case 4:
                    newestPositionAt = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, newestPositionAt);
                    mask |= 16;
                    continue;
                case 5:
                    newestPositionSeq = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, newestPositionSeq);
                    mask |= 32;
                    continue;
                case 6:
                    epoch = (Long) composite.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, epoch);
                    mask |= 64;
                    continue;
                // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element read and come before the window is built.
        composite.endStructure(desc);
        return new PersistedMessageWindow(mask, messages, hasMore, oldestPositionAt, oldestPositionSeq, newestPositionAt, newestPositionSeq, epoch);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order matches the descriptor: the lazily built list serializer, the boolean, then
        // five LongSerializer instances passed through UiComponents.toNullableSerializer.
        Object[] serializers = new KSerializer[7];
        Lazy[] childSerializers = PersistedMessageWindow.childSerializers;
        // Reading getValue here builds the list serializer on first use.
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[2] = UiComponents.toNullableSerializer(longSerializer);
        serializers[3] = UiComponents.toNullableSerializer(longSerializer);
        serializers[4] = UiComponents.toNullableSerializer(longSerializer);
        serializers[5] = UiComponents.toNullableSerializer(longSerializer);
        serializers[6] = UiComponents.toNullableSerializer(longSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value of the wrong type fails with
        // ClassCastException.
        PersistedMessageWindow self = (PersistedMessageWindow) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        n6.b_2 composite = n6.b_2.of(encoder.beginStructure(desc));
        Lazy[] childSerializers = PersistedMessageWindow.childSerializers;
        // Default values are skipped unless the format asks for them.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.messages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), self.messages);
        }
        // hasMore is written only when true unless defaults are requested, since false is its
        // default.
        if (composite.shouldEncodeElementDefault(desc) || self.hasMore) {
            composite.encodeBooleanElement(desc, 1, self.hasMore);
        }
        // Each nullable long is written only when non-null unless defaults are requested, so
        // decoding leaves its mask bit clear and the constructor restores null.
        if (composite.shouldEncodeElementDefault(desc) || self.oldestPositionAt != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.oldestPositionAt);
        }
        if (composite.shouldEncodeElementDefault(desc) || self.oldestPositionSeq != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.oldestPositionSeq);
        }
        if (composite.shouldEncodeElementDefault(desc) || self.newestPositionAt != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.newestPositionAt);
        }
        if (composite.shouldEncodeElementDefault(desc) || self.newestPositionSeq != null) {
            composite.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, self.newestPositionSeq);
        }
        if (composite.shouldEncodeElementDefault(desc) || self.epoch != null) {
            composite.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, self.epoch);
        }
        // Example: an empty, all-null window with hasMore false writes no elements, and reading it
        // back gives an equal window.
        composite.endStructure(desc);
    }
}
