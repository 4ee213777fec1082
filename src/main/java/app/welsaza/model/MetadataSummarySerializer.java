/*
 * Converts MetadataSummary to and from a two-element form, text then updatedAt, with both elements
 * registered as required. Decoding collects whichever elements arrive into locals and a seen mask,
 * then hands them to the MetadataSummary constructor. Encoding writes both elements every time.
 */
package app.welsaza.model;

public final class MetadataSummarySerializer implements o6.y_2 {
    public static final MetadataSummarySerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        MetadataSummarySerializer metadataSummarySerializer = new MetadataSummarySerializer();
        INSTANCE = metadataSummarySerializer;
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.protocol.wire.MetadataSummary", metadataSummarySerializer, 2);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("updatedAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{o6.b0_2.a, o6.J_2.a};
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = d();
        n6.a_2 composite = decoder.a(descriptor);
        String text = null;
        long updatedAt = 0L;
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                text = composite.f(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // updatedAt is read as a long and stays 0L if the element never arrives. Seen bit
                // 2 records whether it arrived.
                updatedAt = composite.n(descriptor, 1);
                seen |= 2;
            } else {
                throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // Arguments go in the order seen, updatedAt, text, which differs from the element order
        // text, updatedAt.
        return new MetadataSummary(seen, updatedAt, text);
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MetadataSummary summary = (MetadataSummary) value;
        Q5.j.e(summary, "value");
        m6.f_2 descriptor = d();
        n6.b_2 composite = encoder.a(descriptor);
        composite.o(descriptor, 0, summary.text);
        // No null or default check comes before either write, so both elements are always emitted.
        composite.z(descriptor, 1, summary.updatedAt);
        composite.d(descriptor);
    }
}
