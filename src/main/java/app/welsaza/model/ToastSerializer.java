/*
 * Converts the Toast sync event to and from two elements: an optional namespace string and a
 * required data object handled by ToastDataSerializer. Decoding collects both into locals and a
 * seen mask for Toast's constructor. Encoding writes namespace only when composite.p is true or it
 * is non-null, and writes data on every call.
 */
package app.welsaza.model;

/** Serializer for Toast under the serial name app.hapi.protocol.wire.SyncEvent.Toast: namespace?, data. */
public final class ToastSerializer implements o6.y_2 {
    public static final ToastSerializer INSTANCE = new ToastSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.Toast", INSTANCE, 2);
        builder.l("namespace", true);
        builder.l("data", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ToastSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Bit 1 is namespace and bit 2 is data. A toast sent with only data yields seen = 2.
        int seen = 0;
        String namespace = null;
        ToastData data = null;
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
                    // data is required, yet it is read through composite.s, the same call the
                    // optional namespace uses. It is not read with the composite.f call that the
                    // other serializers here use for required strings.
                    data = (ToastData) composite.s(descriptor, 1, ToastDataSerializer.INSTANCE, data);
                    seen |= 2;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new Toast(seen, namespace, data);
    }

    @Override
    public k6.a_2[] b() {
        // Index 1 is ToastDataSerializer itself, without the t0.c_2.X wrapping that namespace
        // gets.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), ToastDataSerializer.INSTANCE};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        Toast self = (Toast) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = ToastSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        if (composite.p(descriptor) || self.namespace != null) {
            composite.t(descriptor, 0, o6.b0_2.a, self.namespace);
        }
        // data goes out through composite.E on every call, with no null or composite.p test.
        composite.E(descriptor, 1, ToastDataSerializer.INSTANCE, self.data);
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
