/*
 * Encodes and decodes the SessionUpdated sync event as three elements: an optional namespace
 * string, a required sessionId string, and optional data handled by p6.p_2.a as a p6.m_2. a()
 * gathers whichever elements appear and tracks them in a seen mask that SessionUpdated's
 * constructor receives. c() writes sessionId on every call, and writes the two optional elements
 * only when composite.p is true or the field is non-null.
 */
package app.welsaza.model;

/** Serializer for SessionUpdated under the serial name app.hapi.protocol.wire.SyncEvent.SessionUpdated: namespace?, sessionId, data?. */
public final class SessionUpdatedSerializer implements o6.y_2 {
    public static final SessionUpdatedSerializer INSTANCE = new SessionUpdatedSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.SessionUpdated", INSTANCE, 3);
        builder.l("namespace", true);
        builder.l("sessionId", false);
        builder.l("data", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = SessionUpdatedSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // The bits are 1 namespace, 2 sessionId and 4 data. An event with sessionId and data but
        // no namespace gives seen = 6.
        int seen = 0;
        String namespace = null;
        String sessionId = null;
        p6.m_2 data = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    namespace = (String) composite.s(descriptor, 0, o6.b0_2.a, namespace);
                    seen |= 1;
                    break;
                case 1:
                    sessionId = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // data is kept as the p6.m_2 it decodes to; this serializer does not read
                    // inside it.
                    data = (p6.m_2) composite.s(descriptor, 2, p6.p_2.a, data);
                    seen |= 4;
                    break;
                default:
                    // Index 3 or higher stops decoding with k6.f_2.
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new SessionUpdated(seen, namespace, sessionId, data);
    }

    @Override
    public k6.a_2[] b() {
        // The children follow descriptor order. Only sessionId, at index 1, is not wrapped in
        // t0.c_2.X.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), o6.b0_2.a, t0.c_2.X(p6.p_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        SessionUpdated self = (SessionUpdated) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = SessionUpdatedSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        if (composite.p(descriptor) || self.namespace != null) {
            composite.t(descriptor, 0, o6.b0_2.a, self.namespace);
        }
        // sessionId is written with composite.o on every call, with no null or composite.p test.
        composite.o(descriptor, 1, self.sessionId);
        if (composite.p(descriptor) || self.data != null) {
            composite.t(descriptor, 2, p6.p_2.a, self.data);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
