/*
 * Converts MachineListDirectoryResponse values to and from three indexed fields: success 0,
 * entries 1 and error 2. The entries serializer comes from slot 1 of
 * MachineListDirectoryResponse.childSerializers, and decoding, encoding and b() each read that
 * same slot. Decoding accepts fields in any order, records them in a bit mask and passes the mask
 * and values to the response constructor. Encoding always writes success. It writes entries and
 * error only when they are non-null or when p on the composite returns true.
 */
package app.welsaza.model;

public final class MachineListDirectoryResponseSerializer implements o6.y_2 {
    public static final MachineListDirectoryResponseSerializer INSTANCE = new MachineListDirectoryResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.MachineListDirectoryResponse", INSTANCE, 3);
        builder.l("success", false);
        builder.l("entries", true);
        builder.l("error", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MachineListDirectoryResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        C5.i_2[] lazies = MachineListDirectoryResponse.childSerializers;
        java.util.List list = null;
        int decoding = 1;
        int seen = 0;
        boolean success = false;
        String error = null;
        // Index -1 ends the loop, and 0, 1 and 2 set bits 1, 2 and 4 of seen. For example, a
        // payload with success and error but no entries gives seen 5 and leaves list null.
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        error = (String) composite.s(descriptor, 2, o6.b0_2.a, error);
                        seen |= 4;
                        continue;
                    }
                    list = (java.util.List) composite.s(descriptor, 1, (k6.a_2) lazies[1].getValue(), list);
                    seen |= 2;
                    continue;
                }
                success = composite.i(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.d(descriptor);
        return new MachineListDirectoryResponse(seen, success, list, error);
    }

    @Override
    public k6.a_2[] b() {
        // Positions follow the field indices: success, entries, error. The entries serializer is
        // read from the same childSerializers slot that the decoder uses.
        k6.a_2 entries = t0.c_2.X((k6.a_2) MachineListDirectoryResponse.childSerializers[1].getValue());
        k6.a_2 error = t0.c_2.X(o6.b0_2.a);
        return new k6.a_2[]{o6.f_2.a, entries, error};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MachineListDirectoryResponse response = (MachineListDirectoryResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = MachineListDirectoryResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        C5.i_2[] lazies = MachineListDirectoryResponse.childSerializers;
        boolean success = response.success;
        String error = response.error;
        java.util.List entries = response.entries;
        composite.f(descriptor, 0, success);
        if (composite.p(descriptor) || entries != null) {
            composite.t(descriptor, 1, (k6.a_2) lazies[1].getValue(), entries);
        }
        if (composite.p(descriptor) || error != null) {
            composite.t(descriptor, 2, o6.b0_2.a, error);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
