/*
 * Reads and writes MessageCancelled through kotlinx.serialization using a four-element descriptor.
 * In it, namespace and localId are optional and sessionId and messageId are required. deserialize
 * loops over the indices the decoder reports, stores each value and sets one mask bit per element.
 * It then passes the values and the mask to the MessageCancelled constructor, which throws when
 * either required bit is missing. serialize writes the two required strings unconditionally and
 * each optional string only under the condition checked beside it.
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

public final class MessageCancelledSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor is built with a reference to this
     * instance.
     */
    public static final MessageCancelledSerializer INSTANCE = new MessageCancelledSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index order is namespace=0, sessionId=1, messageId=2 and localId=3, and the mask bits 1,
        // 2, 4 and 8 used below follow it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.MessageCancelled", INSTANCE, 4);
        pluginDescriptor.addElement("namespace", true);
        pluginDescriptor.addElement("sessionId", false);
        pluginDescriptor.addElement("messageId", false);
        pluginDescriptor.addElement("localId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = MessageCancelledSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 0;
        String namespace = null;
        String sessionId = null;
        String messageId = null;
        String localId = null;
        boolean b = true;
        while (b) {
            // The nested checks dispatch on the index: -1 ends the loop, 0 to 3 read the matching
            // element, and anything else throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier localId is passed as the old value, so a repeated key
                            // overwrites it. An explicit null still sets bit 8, and the
                            // constructor then keeps that null.
                            localId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, localId);
                            n |= 8;
                            continue;
                        }
                        messageId = beginStructure.decodeStringElement(descriptor, 2);
                        n |= 4;
                        continue;
                    }
                    sessionId = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 2;
                    continue;
                }
                namespace = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, namespace);
                n |= 1;
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only sessionId and messageId leaves n = 6. The constructor accepts
        // that mask and sets namespace and localId to null.
        return new MessageCancelled(n, namespace, sessionId, messageId, localId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Slots 0 and 3 hold the String serializer passed through
        // UiComponents.toNullableSerializer, for the nullable elements. Slots 1 and 2 take the
        // plain String serializer.
        return new KSerializer[] { UiComponents.toNullableSerializer(instance), instance, instance, UiComponents.toNullableSerializer(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessageCancelledSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MessageCancelled messageCancelled = (MessageCancelled) o;
        Intrinsics.checkNotNullParameter(messageCancelled, "value");
        final String namespace = messageCancelled.namespace;
        final SerialDescriptor descriptor = MessageCancelledSerializer.descriptor;
        final n6.b_2 beginStructure = n6.b_2.of(encoder.beginStructure(descriptor));
        // namespace is emitted when p(descriptor) on the b_2 wrapper returns true or namespace is
        // non-null; otherwise index 0 is skipped. Decoding copes with that because the constructor
        // sets namespace to null when bit 1 is clear.
        if (beginStructure.p(descriptor) || namespace != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, namespace);
        }
        final String sessionId = messageCancelled.sessionId;
        final String localId = messageCancelled.localId;
        beginStructure.encodeStringElement(descriptor, 1, sessionId);
        beginStructure.encodeStringElement(descriptor, 2, messageCancelled.messageId);
        // localId at index 3 follows the same rule.
        if (beginStructure.p(descriptor) || localId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, localId);
        }
        beginStructure.endStructure(descriptor);
    }
}
