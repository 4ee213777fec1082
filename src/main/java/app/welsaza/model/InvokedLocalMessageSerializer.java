/*
 * Serializes InvokedLocalMessage as two elements, a string localId and a long invokedAt, both
 * registered as not optional. Decoding collects them with a bit mask and passes mask, invokedAt
 * and localId, in that order, to the InvokedLocalMessage constructor. Encoding writes localId then
 * invokedAt, with no skipping.
 */
package app.welsaza.model;

public final class InvokedLocalMessageSerializer implements o6.y_2 {
    public static final InvokedLocalMessageSerializer INSTANCE = new InvokedLocalMessageSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.InvokedLocalMessage", INSTANCE, 2);
        serialDescriptor.l("localId", false);
        serialDescriptor.l("invokedAt", false);
        descriptor = serialDescriptor;
    }

    // Reads an InvokedLocalMessage; bit i of seen marks element i as read.
    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = InvokedLocalMessageSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        String localId = null;
        // invokedAt starts at 0L and localId at null. These reach the constructor unchanged when
        // an element is absent, with the matching bit left clear in seen.
        long invokedAt = 0L;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 stops reading, and any index other than 0 or 1 throws k6.f_2.
            int index = input.D(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    localId = input.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    invokedAt = input.n(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new InvokedLocalMessage(seen, invokedAt, localId);
    }

    // Element serializers in descriptor order.
    @Override
    public final k6.a_2[] b() {
        // Both slots hold plain serializers, neither wrapped by t0.c_2.X, matching the two
        // non-optional elements.
        return new k6.a_2[]{o6.b0_2.a, o6.J_2.a};
    }

    // Writes an InvokedLocalMessage.
    @Override
    public final void c(n6.d_2 encoder, Object value) {
        InvokedLocalMessage message = (InvokedLocalMessage) value;
        Q5.j.e(message, "value");
        m6.f_2 descriptor = InvokedLocalMessageSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, message.localId);
        output.z(descriptor, 1, message.invokedAt);
        output.d(descriptor);
    }

    // Serial descriptor.
    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
