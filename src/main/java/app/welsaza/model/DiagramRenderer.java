/*
 * Converts AgentAvailabilityResponse to and from its wire form, with the single element agents at
 * index 0. The list's serializer comes from AgentAvailabilityResponse.CHILD_SERIALIZERS[0], a
 * kotlin.Lazy. It is therefore computed on the first getValue call and then reused by decoding,
 * encoding and b alike.
 */
package app.welsaza.model;

import java.util.List;

/**
 * Serializer for AgentAvailabilityResponse (its callers name it DiagramRenderer), with one required field, agents,
 * at index 0.
 */
public final class DiagramRenderer implements o6.y_2 {
    public static final DiagramRenderer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        DiagramRenderer serializer = new DiagramRenderer();
        INSTANCE = serializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.AgentAvailabilityResponse", serializer, 1);
        // agents is registered with false, and c writes it with no null guard. The optional
        // elements in the other serializers here are handled differently.
        q_2.l("agents", false);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        kotlin.Lazy[] serializers = AgentAvailabilityResponse.CHILD_SERIALIZERS;
        int i = 0;
        // This loop flag is cleared when the index is -1. Any index other than -1 or 0 throws
        // k6.f_2 instead.
        boolean z = true;
        List list = null;
        while (z) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                list = (List) structure.l(descriptor2, 0, (k6.a_2) serializers[0].getValue(), list);
                i |= 1;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new AgentAvailabilityResponse(list, i);
    }

    @Override
    public final k6.a_2[] b() {
        // The array is unwrapped, unlike the optional entries elsewhere, because agents is the one
        // required element.
        return new k6.a_2[]{(k6.a_2) AgentAvailabilityResponse.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        AgentAvailabilityResponse value = (AgentAvailabilityResponse) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        structure.E(descriptor2, 0, (k6.a_2) AgentAvailabilityResponse.CHILD_SERIALIZERS[0].getValue(), value.agents);
        structure.d(descriptor2);
    }
}
