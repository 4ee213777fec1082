/*
 * Converts AgentAvailabilityEntry values to and from three indexed fields: agent 0, available 1
 * and reason 2. The descriptor is built once in the static block, and b() and both methods follow
 * its index order. Decoding accepts fields in any order, records each in a bit mask and passes the
 * mask and values to the entry constructor. Encoding writes agent and available every time, and
 * can leave out reason.
 */
package app.welsaza.model;

public final class AgentAvailabilityEntrySerializer implements o6.y_2 {
    public static final AgentAvailabilityEntrySerializer INSTANCE = new AgentAvailabilityEntrySerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.AgentAvailabilityEntry", INSTANCE, 3);
        builder.l("agent", false);
        builder.l("available", false);
        builder.l("reason", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = AgentAvailabilityEntrySerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        String agent = null;
        int decoding = 1;
        int seen = 0;
        boolean available = false;
        String reason = null;
        // Each pass handles one index. -1 ends the loop, and 0, 1 and 2 store the value and set
        // bit 1, 2 or 4 of seen. Any other index throws k6.f_2. For example, a payload with only
        // agent and available leaves seen at 3 and reason null.
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        reason = (String) composite.s(descriptor, 2, o6.b0_2.a, reason);
                        seen |= 4;
                        continue;
                    }
                    available = composite.i(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                agent = composite.f(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.d(descriptor);
        return new AgentAvailabilityEntry(seen, agent, reason, available);
    }

    @Override
    public k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        k6.a_2 nullableString = t0.c_2.X(stringSerializer);
        return new k6.a_2[]{stringSerializer, o6.f_2.a, nullableString};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        AgentAvailabilityEntry entry = (AgentAvailabilityEntry) value;
        Q5.j.e(entry, "value");
        m6.f_2 descriptor = AgentAvailabilityEntrySerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        String agent = entry.agent;
        String reason = entry.reason;
        composite.o(descriptor, 0, agent);
        composite.f(descriptor, 1, entry.available);
        // A non-null reason is always written. A null reason is written only when p on the
        // composite returns true.
        if (composite.p(descriptor) || reason != null) {
            composite.t(descriptor, 2, o6.b0_2.a, reason);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
