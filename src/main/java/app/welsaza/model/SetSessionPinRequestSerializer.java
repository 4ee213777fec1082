/*
 * Serializes SetSessionPinRequest as a single required string element named mode. Decoding reads
 * until index -1 and passes a mask of 1 or 0, with the mode, to the SetSessionPinRequest
 * constructor. Encoding writes request.mode at index 0.
 */
package app.welsaza.model;

public final class SetSessionPinRequestSerializer implements o6.y_2 {
    public static final SetSessionPinRequestSerializer INSTANCE = new SetSessionPinRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.SetSessionPinRequest", INSTANCE, 1);
        serialDescriptor.l("mode", false);
        descriptor = serialDescriptor;
    }

    // Reads a SetSessionPinRequest; seen is 1 once the mode element was read.
    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = SetSessionPinRequestSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        // mode stays null and seen stays 0 if index 0 never appears, and both go to the
        // constructor as they are.
        String mode = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.D(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mode = input.f(descriptor, 0);
                    // Plain assignment is enough with one element. A repeated mode element keeps
                    // seen at 1, and the later value overwrites the earlier one.
                    seen = 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws k6.f_2.
                    throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new SetSessionPinRequest(seen, mode);
    }

    // Element serializers in descriptor order.
    @Override
    public final k6.a_2[] b() {
        return new k6.a_2[]{o6.b0_2.a};
    }

    // Writes a SetSessionPinRequest.
    @Override
    public final void c(n6.d_2 encoder, Object value) {
        SetSessionPinRequest request = (SetSessionPinRequest) value;
        Q5.j.e(request, "value");
        m6.f_2 descriptor = SetSessionPinRequestSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        output.o(descriptor, 0, request.mode);
        output.d(descriptor);
    }

    // Serial descriptor.
    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
