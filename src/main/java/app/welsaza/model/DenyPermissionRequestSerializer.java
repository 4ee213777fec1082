/*
 * Converts DenyPermissionRequest to and from its wire form, where the only element is decision at
 * index 0, registered with true. Decoding loops until the index is -1, sets bit 0 of seen when
 * decision arrives, and builds the request from seen and the value. Encoding writes decision only
 * when the guard in c passes, so a request with a null decision can be written with no elements at
 * all.
 */
package app.welsaza.model;

/** Serializer for DenyPermissionRequest under the serial name app.hapi.protocol.wire.DenyPermissionRequest: decision?. */
public final class DenyPermissionRequestSerializer implements o6.y_2 {
    public static final DenyPermissionRequestSerializer INSTANCE = new DenyPermissionRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.DenyPermissionRequest", INSTANCE, 1);
        builder.l("decision", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = DenyPermissionRequestSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // This stays 0 when the input has no decision, so the constructor gets seen 0 and a null
        // decision. With decision present it gets seen 1.
        int seen = 0;
        String decision = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    decision = (String) composite.s(descriptor, 0, o6.b0_2.a, decision);
                    seen |= 1;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new DenyPermissionRequest(seen, decision);
    }

    @Override
    public k6.a_2[] b() {
        // The single entry is wrapped by t0.c_2.X, as with every element registered with true in
        // these serializers.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        DenyPermissionRequest self = (DenyPermissionRequest) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = DenyPermissionRequestSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        if (composite.p(descriptor) || self.decision != null) {
            composite.t(descriptor, 0, o6.b0_2.a, self.decision);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
