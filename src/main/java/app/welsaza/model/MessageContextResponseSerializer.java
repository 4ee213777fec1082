/*
 * Encodes and decodes MessageContextResponse as three elements: a messages list, a targetMessageId
 * string and a nested MessageContextPage. The list serializer is not built here; it is read lazily
 * from slot 0 of MessageContextResponse.childSerializers. deserialize, serialize and
 * childSerializers all use that same lazy slot, so they agree on the list's element type. The page
 * element is delegated to MessageContextPageSerializer. deserialize collects a mask of the
 * elements it read and passes it, with the values, to the MessageContextResponse constructor.
 */
package app.welsaza.model;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

public final class MessageContextResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block, which hands this instance to the descriptor.
     */
    public static final MessageContextResponseSerializer INSTANCE = new MessageContextResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices are messages=0, targetMessageId=1 and page=2, and all three are marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MessageContextResponse", INSTANCE, 3);
        pluginDescriptor.addElement("messages", false);
        pluginDescriptor.addElement("targetMessageId", false);
        pluginDescriptor.addElement("page", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MessageContextResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each getValue() on slot 0 resolves the Lazy, building the list serializer on first use.
        final Lazy[] childSerializers = MessageContextResponse.childSerializers;
        List list = null;
        boolean b = true;
        // Each branch sets one mask bit: 1 for messages, 2 for targetMessageId and 4 for page. For
        // example, a complete input gives n = 7.
        int n = 0;
        String stringElement = null;
        MessageContextPage messageContextPage = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 raises UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        messageContextPage = (MessageContextPage) beginStructure.decodeSerializableElement(descriptor, 2, MessageContextPageSerializer.INSTANCE, messageContextPage);
                        n |= 4;
                        continue;
                    }
                    stringElement = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 2;
                    continue;
                }
                // The list read so far is passed as the previous value, so a repeated messages key
                // is decoded again with it.
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                n |= 1;
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives n along with a null for any element that never appeared.
        return new MessageContextResponse(n, list, stringElement, messageContextPage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the element indices used by deserialize and serialize.
        return new KSerializer[] { (KSerializer) MessageContextResponse.childSerializers[0].getValue(), StringSerializer.INSTANCE, MessageContextPageSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessageContextResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MessageContextResponse messageContextResponse = (MessageContextResponse) o;
        Intrinsics.checkNotNullParameter(messageContextResponse, "value");
        final SerialDescriptor descriptor = MessageContextResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally in index order, with no optional-element
        // check.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) MessageContextResponse.childSerializers[0].getValue(), messageContextResponse.messages);
        beginStructure.encodeStringElement(descriptor, 1, messageContextResponse.targetMessageId);
        beginStructure.encodeSerializableElement(descriptor, 2, MessageContextPageSerializer.INSTANCE, messageContextResponse.page);
        beginStructure.endStructure(descriptor);
    }
}
