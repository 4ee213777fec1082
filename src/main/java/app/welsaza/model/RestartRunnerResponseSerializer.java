/*
 * Reads and writes RestartRunnerResponse as one required string element, message. The static block
 * builds the descriptor once. a() walks the decoded elements, records each one in a seen mask and
 * passes that mask with the value to RestartRunnerResponse's constructor. c() writes message on
 * every call, with no condition.
 */
package app.welsaza.model;

/** Serializer for RestartRunnerResponse under the serial name app.hapi.protocol.wire.RestartRunnerResponse: message. */
public final class RestartRunnerResponseSerializer implements o6.y_2 {
    public static final RestartRunnerResponseSerializer INSTANCE = new RestartRunnerResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.RestartRunnerResponse", INSTANCE, 1);
        builder.l("message", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = RestartRunnerResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Only bit 1 (message) can be set. If the element never arrives, message stays null and
        // seen stays 0 when the constructor gets them.
        int seen = 0;
        String message = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    message = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with k6.f_2, which carries that
                    // index.
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new RestartRunnerResponse(seen, message);
    }

    @Override
    public k6.a_2[] b() {
        // The single child is o6.b0_2.a, the serializer the other serializers here bind to their
        // string elements.
        return new k6.a_2[]{o6.b0_2.a};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        RestartRunnerResponse self = (RestartRunnerResponse) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = RestartRunnerResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.message);
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
