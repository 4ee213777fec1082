/*
 * Reads and writes a scheduled-matured sync event with an optional namespace at index 0 and a
 * required sessionId at index 1. Decoding gathers the fields and a presence mask and builds a
 * ScheduledMatured from them. Encoding skips a null namespace unless output.p returns true, and
 * always writes sessionId.
 */
package app.welsaza.model;

public final class ScheduledMaturedSerializer implements o6.y_2 {
    public static final ScheduledMaturedSerializer INSTANCE = new ScheduledMaturedSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.ScheduledMatured", INSTANCE, 2);
        serialDescriptor.l("namespace", true);
        serialDescriptor.l("sessionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ScheduledMaturedSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        String namespace = null;
        int seen = 0;
        boolean loop = true;
        String sessionId = null;
        while (loop) {
            int index = input.D(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                namespace = (String) input.s(descriptor, 0, o6.b0_2.a, namespace);
                seen |= 1;
            } else if (index == 1) {
                // sessionId is read with input.f and no previous value. namespace, by contrast,
                // goes through input.s with o6.b0_2.a and the value read so far.
                sessionId = input.f(descriptor, 1);
                // Input carrying only sessionId gives seen 2 and a null namespace.
                seen |= 2;
            } else {
                throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new ScheduledMatured(seen, namespace, sessionId);
    }

    @Override
    public k6.a_2[] b() {
        // Only namespace, the name registered with true, is wrapped by t0.c_2.X.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), o6.b0_2.a};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        ScheduledMatured matured = (ScheduledMatured) value;
        Q5.j.e(matured, "value");
        String namespace = matured.namespace;
        m6.f_2 descriptor = ScheduledMaturedSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        if (output.p(descriptor) || namespace != null) {
            output.t(descriptor, 0, o6.b0_2.a, namespace);
        }
        // sessionId is written unconditionally, matching its registration with false.
        output.o(descriptor, 1, matured.sessionId);
        output.d(descriptor);
    }

    @Override
    public m6.f_2 d() { return descriptor; }
}
