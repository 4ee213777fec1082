/*
 * Reads and writes MachinesResponse as a single field, machines, at index 0. Its serializer is
 * taken from slot 0 of MachinesResponse.childSerializers via getValue. a reads the list with l and
 * sets mask bit 1, then calls MachinesResponse with the list first and the mask second. c always
 * writes machines with E.
 */
package app.welsaza.model;

import java.util.List;

public final class MachinesResponseSerializer implements o6.y_2 {
    public static final MachinesResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        MachinesResponseSerializer machinesResponseSerializer = new MachinesResponseSerializer();
        INSTANCE = machinesResponseSerializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.MachinesResponse", machinesResponseSerializer, 1);
        q_2.l("machines", false);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        C5.i_2[] serializers = MachinesResponse.childSerializers;
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Read with l rather than the s used for nullable fields elsewhere. b likewise
                // lists this serializer without a t0.c_2.X wrapper.
                list = (List) structure.l(descriptor2, 0, (k6.a_2) serializers[0].getValue(), list);
                i |= 1;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        // The list comes first and the mask second here, the reverse of the mask-first
        // constructors used by the other types.
        return new MachinesResponse(list, i);
    }

    @Override
    public final k6.a_2[] b() {
        return new k6.a_2[]{(k6.a_2) MachinesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        MachinesResponse value = (MachinesResponse) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        // No null test guards the write, so machines is emitted whatever value it holds.
        structure.E(descriptor2, 0, (k6.a_2) MachinesResponse.childSerializers[0].getValue(), value.machines);
        structure.d(descriptor2);
    }
}
