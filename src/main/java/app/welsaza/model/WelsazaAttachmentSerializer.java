/*
 * Converts WelsazaAttachment to and from kotlinx.serialization form under the serial name
 * app.hapi.protocol.wire.WelsazaAttachment. The descriptor lists five required elements: id,
 * filename, mimeType, size and path, all strings except the long size. serialize writes all five
 * in index order with no conditions. deserialize accepts them in any order, records each in a seen
 * bitmask, and passes the values and mask to the WelsazaAttachment constructor.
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
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WelsazaAttachmentSerializer implements GeneratedSerializer {
    public static final WelsazaAttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelsazaAttachmentSerializer welsazaAttachmentSerializer = new WelsazaAttachmentSerializer();
        INSTANCE = welsazaAttachmentSerializer;
        // The count of 5 must match the addElement calls, and every element is flagged
        // non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.WelsazaAttachment", welsazaAttachmentSerializer, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("filename", false);
        pluginDescriptor.addElement("mimeType", false);
        pluginDescriptor.addElement("size", false);
        pluginDescriptor.addElement("path", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WelsazaAttachment self = (WelsazaAttachment) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // A plain CompositeEncoder is enough here because no element is optional, so no element is
        // ever skipped.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.filename);
        output.encodeStringElement(desc, 2, self.mimeType);
        // size is the only non-string element and is written with encodeLongElement at index 3.
        output.encodeLongElement(desc, 3, self.size);
        output.encodeStringElement(desc, 4, self.path);
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor index i, so reordering elements means
        // changing both this array and the static block.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String filename = null;
        String mimeType = null;
        String path = null;
        // Strings that are never read stay null and size stays 0, with their seen bits clear.
        long size = 0;
        boolean exit = false;
        do {
            // Seen bits: id 1, filename 2, mimeType 4, size 8, path 16. A complete attachment
            // yields 31, while one missing only path yields 15.
            index = input.decodeElementIndex(desc);
            if (index == -1) {
                exit = true;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                filename = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                mimeType = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                size = input.decodeLongElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                path = input.decodeStringElement(desc, 4);
                seen |= 16;
            } else {
                // Indexes above 4 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        } while (!exit);
        input.endStructure(desc);
        return new WelsazaAttachment(seen, id, filename, mimeType, size, path);
    }
}
