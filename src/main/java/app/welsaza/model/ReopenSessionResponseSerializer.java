/*
 * Converts ReopenSessionResponse values to and from four indexed fields: ok 0, sessionId 1,
 * resumed 2 and cursorSessionProtocol 3. Decoding accepts indices in any order, records each in
 * the bit mask seen and passes the mask and values to the response constructor. Encoding writes
 * sessionId and resumed every time and makes ok and cursorSessionProtocol conditional. Those two
 * conditional fields are also the only ones registered with true in the static block.
 */
package app.welsaza.model;

public final class ReopenSessionResponseSerializer implements o6.y_2 {
    public static final ReopenSessionResponseSerializer INSTANCE = new ReopenSessionResponseSerializer();
    private static final m6.f_2 descriptor;

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.ReopenSessionResponse", INSTANCE, 4);
        builder.l("ok", true);
        builder.l("sessionId", false);
        builder.l("resumed", false);
        builder.l("cursorSessionProtocol", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ReopenSessionResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        boolean ok = false;
        boolean resumed = false;
        String sessionId = null;
        String cursorSessionProtocol = null;
        int decoding = 1;
        // Bits 1, 2, 4 and 8 mark ok, sessionId, resumed and cursorSessionProtocol. A payload with
        // only sessionId and resumed gives seen 6, which leaves ok false and the protocol null in
        // the locals. Any index outside 0 to 3 throws k6.f_2.
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new k6.f_2(index);
                            }
                            cursorSessionProtocol = (String) composite.s(descriptor, 3, o6.b0_2.a, cursorSessionProtocol);
                            seen |= 8;
                            continue;
                        }
                        resumed = composite.i(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    sessionId = composite.f(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                ok = composite.i(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.d(descriptor);
        return new ReopenSessionResponse(seen, ok, sessionId, resumed, cursorSessionProtocol);
    }

    @Override
    public k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        k6.a_2 nullableString = t0.c_2.X(stringSerializer);
        k6.a_2[] serializers = new k6.a_2[4];
        // Slots 0 and 2 hold the same serializer object. This matches ok and resumed, which are
        // both read with i and written with f.
        o6.f_2 booleanSerializer = (o6.f_2) (serializers[0] = o6.f_2.a);
        serializers[1] = stringSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = nullableString;
        return serializers;
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        ReopenSessionResponse response = (ReopenSessionResponse) value;
        Q5.j.e(response, "value");
        boolean ok = response.ok;
        m6.f_2 descriptor = ReopenSessionResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // An ok of false is always written. An ok of true is written only when p on the composite
        // returns true.
        if (composite.p(descriptor) || !ok) {
            composite.f(descriptor, 0, ok);
        }
        String sessionId = response.sessionId;
        String cursorSessionProtocol = response.cursorSessionProtocol;
        composite.o(descriptor, 1, sessionId);
        composite.f(descriptor, 2, response.resumed);
        // A null protocol is written only when p on the composite returns true. A non-null one is
        // always written.
        if (composite.p(descriptor) || cursorSessionProtocol != null) {
            composite.t(descriptor, 3, o6.b0_2.a, cursorSessionProtocol);
        }
        composite.d(descriptor);
    }
}
