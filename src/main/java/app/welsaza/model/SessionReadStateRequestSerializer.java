/*
 * Reads and writes SessionReadStateRequest as type, readRevision and expectedVersion at indices 0
 * to 2. a collects values with a presence mask and passes the mask, type, readRevision and
 * expectedVersion to the request's constructor. c writes type and expectedVersion unconditionally,
 * and writes readRevision only when it is non-null or p returns true. type and expectedVersion are
 * added with flag false, readRevision with true.
 */
package app.welsaza.model;

public final class SessionReadStateRequestSerializer implements o6.y_2 {
    public static final SessionReadStateRequestSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        SessionReadStateRequestSerializer sessionReadStateRequestSerializer = new SessionReadStateRequestSerializer();
        INSTANCE = sessionReadStateRequestSerializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.SessionReadStateRequest", sessionReadStateRequestSerializer, 3);
        q_2.l("type", false);
        q_2.l("readRevision", true);
        q_2.l("expectedVersion", false);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        int seen = 0;
        boolean reading = true;
        String type = null;
        Long readRevision = null;
        // If an index never appears, its default is passed on with its bit clear. For example,
        // input holding only type gives mask 1, a null readRevision and an expectedVersion of 0.
        long expectedVersion = 0L;
        while (reading) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = structure.f(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // readRevision is a boxed Long read with s, so it can remain null. expectedVersion
                // is a primitive long read with n.
                readRevision = (Long) structure.s(descriptor2, 1, o6.J_2.a, readRevision);
                seen |= 2;
            } else if (index == 2) {
                expectedVersion = structure.n(descriptor2, 2);
                seen |= 4;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new SessionReadStateRequest(seen, type, readRevision, expectedVersion);
    }

    @Override
    public final k6.a_2[] b() {
        // One long serializer serves both numeric fields; only readRevision's slot is wrapped in
        // t0.c_2.X.
        o6.J_2 longSerializer = o6.J_2.a;
        return new k6.a_2[]{o6.b0_2.a, t0.c_2.X(longSerializer), longSerializer};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        SessionReadStateRequest value = (SessionReadStateRequest) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        String str = value.type;
        Long l = value.readRevision;
        // type is written with o and no null test, while the optional readRevision goes through
        // the p-or-non-null check.
        structure.o(descriptor2, 0, str);
        if (structure.p(descriptor2) || l != null) {
            structure.t(descriptor2, 1, o6.J_2.a, l);
        }
        structure.z(descriptor2, 2, value.expectedVersion);
        structure.d(descriptor2);
    }
}
