/*
 * Encodes and decodes MessagesConsumed events as four elements: an optional nullable namespace,
 * then a required sessionId, a localIds list and an invokedAt long. The list serializer comes from
 * slot 2 of the MessagesConsumed.$childSerializers array, so decode, encode and childSerializers
 * all take it from the same place. The other three elements use fixed library serializers.
 */
package app.welsaza.model;

import Q5.Intrinsics;
import app.ui3.UiComponents;
import java.util.List;

public final class MessagesConsumedSerializer implements o6.GeneratedSerializer {
    public static final MessagesConsumedSerializer instance;
    private static final m6.SerialDescriptor descriptor;

    static {
        MessagesConsumedSerializer serializer = new MessagesConsumedSerializer();
        instance = serializer;
        // Only namespace is marked optional (true); indices 1 to 3 are marked required with false.
        o6.PluginGeneratedSerialDescriptor serialDescriptor = new o6.PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.MessagesConsumed", serializer, 4);
        serialDescriptor.addElement("namespace", true);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("localIds", false);
        serialDescriptor.addElement("invokedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(n6.Decoder decoder) {
        m6.SerialDescriptor descriptor = MessagesConsumedSerializer.descriptor;
        n6.CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once per call, so that element 2 can take its serializer from slot 2 inside the
        // loop.
        C5.Lazy[] serializers = MessagesConsumed.$childSerializers;
        int seen = 0;
        String namespace = null;
        List localIds = null;
        String sessionId = null;
        // invokedAt starts at 0 and stays 0 if the element never appears; its bit 8 in seen is
        // then clear, so this zero was never read from the input.
        long invokedAt = 0;
        boolean reading = true;
        // Each index sets one bit: namespace 1, sessionId 2, localIds 4, invokedAt 8. A complete
        // event gives seen = 15, and one without namespace gives 14.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                namespace = (String) composite.decodeNullableSerializableElement(descriptor, 0, o6.StringSerializer.INSTANCE, namespace);
                seen |= 1;
            } else if (index == 1) {
                sessionId = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                localIds = (List) composite.decodeSerializableElement(descriptor, 2, (k6.KSerializer) serializers[2].getValue(), localIds);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new k6.UnknownFieldException(index);
                }
                invokedAt = composite.decodeLongElement(descriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(descriptor);
        return new MessagesConsumed(seen, namespace, sessionId, localIds, invokedAt);
    }

    @Override
    public final k6.KSerializer[] childSerializers() {
        C5.Lazy[] serializers = MessagesConsumed.$childSerializers;
        // Array order must match descriptor indices 0 to 3, with only namespace wrapped as
        // nullable.
        return new k6.KSerializer[]{UiComponents.toNullableSerializer(o6.StringSerializer.INSTANCE), o6.StringSerializer.INSTANCE, (k6.KSerializer) serializers[2].getValue(), o6.LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(n6.Encoder encoder, Object obj) {
        MessagesConsumed messagesConsumed = (MessagesConsumed) obj;
        Intrinsics.checkNotNullParameter(messagesConsumed, "value");
        m6.SerialDescriptor descriptor = MessagesConsumedSerializer.descriptor;
        n6.b_2 composite = n6.b_2.of(encoder.beginStructure(descriptor));
        C5.Lazy[] serializers = MessagesConsumed.$childSerializers;
        // namespace is omitted when it is null unless composite.p(descriptor) is true, while the
        // three required elements below are written on every call.
        if (composite.p(descriptor) || messagesConsumed.namespace != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, o6.StringSerializer.INSTANCE, messagesConsumed.namespace);
        }
        composite.encodeStringElement(descriptor, 1, messagesConsumed.sessionId);
        composite.encodeSerializableElement(descriptor, 2, (k6.KSerializer) serializers[2].getValue(), messagesConsumed.localIds);
        composite.encodeLongElement(descriptor, 3, messagesConsumed.invokedAt);
        composite.endStructure(descriptor);
    }

    @Override
    public final m6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
