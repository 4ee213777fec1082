/*
 * Reads and writes MessagesInvalidated as an optional namespace at index 0 followed by a required
 * sessionId at index 1. Decoding sets bit 1 for namespace and bit 2 for sessionId, and the
 * MessagesInvalidated constructor rejects any mask without bit 2. Encoding may leave out namespace
 * but always writes sessionId, in the order the descriptor gives.
 */
package app.welsaza.model;

public final class MessagesInvalidatedSerializer implements o6.y_2 {
    public static final MessagesInvalidatedSerializer INSTANCE = new MessagesInvalidatedSerializer();
    private static final m6.f_2 descriptor;

    static {
        // Registration order fixes the indices: namespace is 0 with the optional flag true, and
        // sessionId is 1 with it false.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.MessagesInvalidated", INSTANCE, 2);
        serialDescriptor.l("namespace", true);
        serialDescriptor.l("sessionId", false);
        descriptor = serialDescriptor;
    }

    // Reads a MessagesInvalidated; bit i of seen marks element i as read.
    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MessagesInvalidatedSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        String namespace = null;
        boolean reading = true;
        int seen = 0;
        String sessionId = null;
        while (reading) {
            // -1 ends the loop and any index other than 0 or 1 throws k6.f_2. For example, reading
            // only sessionId leaves seen at 2 and namespace null.
            int index = input.D(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    namespace = (String) input.s(descriptor, 0, o6.b0_2.a, namespace);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = input.f(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new MessagesInvalidated(seen, namespace, sessionId);
    }

    // Element serializers in descriptor order.
    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Only slot 0, the optional namespace, is wrapped with t0.c_2.X; slot 1 stays the bare
        // string serializer.
        return new k6.a_2[]{t0.c_2.X(stringSerializer), stringSerializer};
    }

    // Writes a MessagesInvalidated; a null namespace is skipped unless defaults are encoded.
    @Override
    public final void c(n6.d_2 encoder, Object value) {
        MessagesInvalidated event = (MessagesInvalidated) value;
        Q5.j.e(event, "value");
        String namespace = event.namespace;
        m6.f_2 descriptor = MessagesInvalidatedSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        if (output.p(descriptor) || namespace != null) {
            output.t(descriptor, 0, o6.b0_2.a, namespace);
        }
        output.o(descriptor, 1, event.sessionId);
        output.d(descriptor);
    }

    // Serial descriptor.
    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
