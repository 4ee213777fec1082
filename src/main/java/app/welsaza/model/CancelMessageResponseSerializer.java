/*
 * Converts CancelMessageResponse to and from its three wire elements (status, localId and
 * message), using one descriptor built in the static block. Decoding loops over element indices,
 * records each read in a bit mask and hands the mask to the CancelMessageResponse constructor.
 * That constructor turns missing optional bits into nulls and rejects a missing status. Encoding
 * writes the elements in index order, always writes status, and writes the nested message through
 * MessageSerializer.INSTANCE.
 */
package app.welsaza.model;

public final class CancelMessageResponseSerializer implements o6.y_2 {
    public static final CancelMessageResponseSerializer INSTANCE = new CancelMessageResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        // Element names are registered in index order 0 to 2, matching the switch cases and mask
        // bits 1, 2 and 4. The true flag marks exactly the two elements the constructor treats as
        // optional.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.CancelMessageResponse", INSTANCE, 3);
        serialDescriptor.l("status", false);
        serialDescriptor.l("localId", true);
        serialDescriptor.l("message", true);
        descriptor = serialDescriptor;
    }

    // Reads a CancelMessageResponse; bit i of seen marks element i as read.
    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = CancelMessageResponseSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        String status = null;
        boolean reading = true;
        int seen = 0;
        String localId = null;
        DecryptedMessage message = null;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 2 throws k6.f_2.
            int index = input.D(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    localId = (String) input.s(descriptor, 1, o6.b0_2.a, localId);
                    seen |= 2;
                    break;
                case 2:
                    message = (DecryptedMessage) input.s(descriptor, 2, MessageSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        // input.d is called before construction, so the required-status check in the constructor
        // runs only after the whole loop has ended.
        input.d(descriptor);
        return new CancelMessageResponse(seen, status, localId, message);
    }

    // Element serializers in descriptor order.
    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        return new k6.a_2[]{stringSerializer, t0.c_2.X(stringSerializer), t0.c_2.X(MessageSerializer.INSTANCE)};
    }

    // Writes a CancelMessageResponse; null optional fields are skipped unless defaults are encoded.
    @Override
    public final void c(n6.d_2 encoder, Object value) {
        CancelMessageResponse response = (CancelMessageResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = CancelMessageResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        String status = response.status;
        DecryptedMessage message = response.message;
        String localId = response.localId;
        output.o(descriptor, 0, status);
        if (output.p(descriptor) || localId != null) {
            output.t(descriptor, 1, o6.b0_2.a, localId);
        }
        if (output.p(descriptor) || message != null) {
            output.t(descriptor, 2, MessageSerializer.INSTANCE, message);
        }
        output.d(descriptor);
    }

    // Serial descriptor.
    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
