/*
 * Converts AttachmentMetadata to and from any kotlinx.serialization format through one shared
 * descriptor of six elements: id, filename, mimeType, size, path and previewUrl. Only previewUrl
 * is marked optional. deserialize reads elements in whatever order the decoder reports them and
 * records each one it saw as a bit in a mask. It then hands the values and the mask to the
 * AttachmentMetadata constructor. serialize writes the five required elements in index order and
 * writes previewUrl only under the condition checked at its call. childSerializers lists one
 * serializer per element index, matching the descriptor.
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

public final class AttachmentMetadataSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is declared before the static block, which passes it to the
     * descriptor. If it came after, Java's textual static initialisation order would hand the
     * descriptor null.
     */
    public static final AttachmentMetadataSerializer INSTANCE = new AttachmentMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below (id=0 through previewUrl=5), and
        // deserialize, serialize and childSerializers all rely on these positions. The boolean
        // marks whether an element is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.AttachmentMetadata", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("filename", false);
        pluginDescriptor.addElement("mimeType", false);
        pluginDescriptor.addElement("size", false);
        pluginDescriptor.addElement("path", false);
        pluginDescriptor.addElement("previewUrl", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AttachmentMetadataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit i of n is set when element i is read. For example, input carrying every field except
        // previewUrl yields n = 0x1F, and the constructor receives that mask so it can tell absent
        // fields from read ones.
        int n = 0;
        String id = null;
        String filename = null;
        String mimeType = null;
        String path = null;
        String previewUrl = null;
        // size is primitive and starts at 0, so a missing size cannot be told from a real zero by
        // value; only bit 8 of n records whether it was read.
        long size = 0L;
        boolean b = true;
        while (b) {
            // -1 is the decoder's end-of-structure signal, and any index above 5 is rejected with
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    b = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 1;
                    continue;
                case 1:
                    filename = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 2;
                    continue;
                case 2:
                    mimeType = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 4;
                    continue;
                case 3:
                    size = beginStructure.decodeLongElement(descriptor, 3);
                    n |= 8;
                    continue;
                case 4:
                    path = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                case 5:
                    // The current previewUrl is passed as the previous value, so a repeated key
                    // just replaces it. Reading an explicit null still sets bit 0x20.
                    previewUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, previewUrl);
                    n |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure opened above is closed only after the loop has consumed every element, and
        // before the result object is built.
        beginStructure.endStructure(descriptor);
        return new AttachmentMetadata(n, id, filename, mimeType, size, path, previewUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer nullableSerializer = UiComponents.toNullableSerializer(instance);
        // Order must match the element indices. Slot 5 holds the String serializer after it has
        // been passed through UiComponents.toNullableSerializer, for the nullable previewUrl.
        return new KSerializer[] { instance, instance, instance, LongSerializer.INSTANCE, instance, nullableSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AttachmentMetadataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AttachmentMetadata attachmentMetadata = (AttachmentMetadata) o;
        // A null value is rejected here, before anything is written.
        Intrinsics.checkNotNullParameter(attachmentMetadata, "value");
        final SerialDescriptor descriptor = AttachmentMetadataSerializer.descriptor;
        // The composite encoder is wrapped by n6.b_2.of. Its p method, together with previewUrl,
        // decides below whether element 5 is emitted.
        final n6.b_2 beginStructure = n6.b_2.of(encoder.beginStructure(descriptor));
        final String id = attachmentMetadata.id;
        final String previewUrl = attachmentMetadata.previewUrl;
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, attachmentMetadata.filename);
        beginStructure.encodeStringElement(descriptor, 2, attachmentMetadata.mimeType);
        beginStructure.encodeLongElement(descriptor, 3, attachmentMetadata.size);
        beginStructure.encodeStringElement(descriptor, 4, attachmentMetadata.path);
        // previewUrl is written when p(descriptor) returns true or the value is non-null. A null
        // previewUrl with p false leaves element 5 out, which the descriptor allows because that
        // element is optional.
        if (beginStructure.p(descriptor) || previewUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, previewUrl);
        }
        beginStructure.endStructure(descriptor);
    }
}
