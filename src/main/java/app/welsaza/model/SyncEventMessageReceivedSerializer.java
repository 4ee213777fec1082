/*
 * Decodes and encodes MessageReceived sync events, which have an optional namespace, a required
 * session id and a message handled by MessageSerializer. Decoding records each field index seen as
 * a bit in a mask and passes it to the MessageReceived constructor. Encoding always writes
 * sessionId and message, and writes namespace only when it is non-null or p returns true.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class SyncEventMessageReceivedSerializer implements o6.y_2 {
    public static final SyncEventMessageReceivedSerializer INSTANCE = new SyncEventMessageReceivedSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The indices are namespace 0, sessionId 1 and message 2. The flag true marks namespace,
        // the one field whose serializer in b() is nullable.
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.MessageReceived", INSTANCE, 3);
        descriptorBuilder.l("namespace", true);
        descriptorBuilder.l("sessionId", false);
        descriptorBuilder.l("message", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 serialDescriptor = descriptor;
        n6.a_2 beginStructure = decoder.a(serialDescriptor);
        int i = 0;
        int reading = 1;
        String namespace = null;
        String sessionId = null;
        DecryptedMessage decryptedMessage = null;
        // Index 0 sets bit 1, index 1 sets 2 and index 2 sets 4; -1 stops the loop and any other
        // index throws k6.f_2. For example, a payload with sessionId and message but no namespace
        // gives i = 2 | 4 = 6, and namespace stays null.
        while (reading != 0) {
            int index = beginStructure.D(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        // The message is read through MessageSerializer and held as a
                        // DecryptedMessage.
                        decryptedMessage = (DecryptedMessage) beginStructure.l(serialDescriptor, 2, MessageSerializer.INSTANCE, decryptedMessage);
                        i |= 4;
                    } else {
                        sessionId = beginStructure.f(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    namespace = (String) beginStructure.s(serialDescriptor, 0, o6.b0_2.a, namespace);
                    i |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.d(serialDescriptor);
        return new MessageReceived(i, namespace, sessionId, decryptedMessage);
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // The order must mirror the descriptor indices, and only namespace is wrapped as nullable.
        return new k6.a_2[]{UiComponents.toNullableSerializer(stringSerializer), stringSerializer, MessageSerializer.INSTANCE};
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        MessageReceived value = (MessageReceived) obj;
        Q5.j.e(value, "value");
        String namespace = value.namespace;
        m6.f_2 serialDescriptor = descriptor;
        n6.b_2 beginStructure = encoder.a(serialDescriptor);
        if (beginStructure.p(serialDescriptor) || namespace != null) {
            beginStructure.t(serialDescriptor, 0, o6.b0_2.a, namespace);
        }
        beginStructure.o(serialDescriptor, 1, value.sessionId);
        // message is written through the same MessageSerializer that decoding uses for index 2, so
        // both directions agree.
        beginStructure.E(serialDescriptor, 2, MessageSerializer.INSTANCE, value.message);
        beginStructure.d(serialDescriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
