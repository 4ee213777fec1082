/*
 * Converts ResumeSessionResponse to and from a one-element structure whose only element, sessionId
 * at index 0, is registered with flag false and handled by o6.b0_2.a. The static block builds the
 * single INSTANCE and the descriptor that a, c and d share.
 */
package app.welsaza.model;

public final class ResumeSessionResponseSerializer implements o6.y_2 {
    public static final ResumeSessionResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        ResumeSessionResponseSerializer serializer = new ResumeSessionResponseSerializer();
        INSTANCE = serializer;
        o6.Q_2 generatedDescriptor = new o6.Q_2("app.hapi.protocol.wire.ResumeSessionResponse", serializer, 1);
        generatedDescriptor.l("sessionId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ResumeSessionResponseSerializer.descriptor;
        n6.a_2 compositeDecoder = decoder.a(descriptor);
        String sessionId = null;
        boolean decoding = true;
        int bitMask = 0;
        // The loop exits only through the return. Index -1 clears decoding, index 0 stores
        // sessionId and sets bit 1, and any other index throws k6.f_2 with that index.
        while (true) {
            if (decoding) {
                int index = compositeDecoder.D(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new k6.f_2(index);
                    }

                    sessionId = compositeDecoder.f(descriptor, 0);
                    bitMask |= 1;
                    continue;
                }

                decoding = false;
                continue;
            }

            compositeDecoder.d(descriptor);
            // bitMask is 1 if index 0 was read and 0 if the input ended first, and in that case
            // sessionId is still null.
            return new ResumeSessionResponse(bitMask, sessionId);
        }
    }

    @Override
    public final k6.a_2[] b() {
        return new k6.a_2[]{o6.b0_2.a};
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        ResumeSessionResponse response = (ResumeSessionResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = ResumeSessionResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        // sessionId is written at index 0 with no condition, unlike the conditional elements in
        // the connection-changed serializer.
        output.o(descriptor, 0, response.sessionId);
        output.d(descriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
