/*
 * Reads and writes usage totals as one object of eight long counters, with sessions in place of
 * the bucket's key. A single descriptor built in the static block is shared by decoding, encoding
 * and the child-serializer list, so each index from 0 to 7 stands for the same counter in all
 * three. Decoding fills locals and a bitmask of the elements seen, then passes both to the
 * UsageSummaryTotals constructor. Encoding writes every counter in index order.
 */
package app.welsaza.model;

/** Serializer for UsageSummaryTotals under the serial name app.hapi.protocol.wire.UsageSummaryTotals: inputTokens, outputTokens, cacheReadTokens, cacheCreationTokens, totalTokens, uncachedTokens, requests, sessions. */
public final class UsageSummaryTotalsSerializer implements o6.y_2 {
    public static final UsageSummaryTotalsSerializer INSTANCE = new UsageSummaryTotalsSerializer();
    /**
     * Set once in the static initializer. INSTANCE is declared above that block, so the builder
     * already receives a non-null serializer.
     */
    private static final m6.f_2 descriptor;

    static {
        // The element count 8 must match the l calls that follow. Their order fixes the indices,
        // with inputTokens at 0 and sessions at 7. All are passed false, as are the elements
        // without a ? in these class comments.
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.UsageSummaryTotals", INSTANCE, 8);
        builder.l("inputTokens", false);
        builder.l("outputTokens", false);
        builder.l("cacheReadTokens", false);
        builder.l("cacheCreationTokens", false);
        builder.l("totalTokens", false);
        builder.l("uncachedTokens", false);
        builder.l("requests", false);
        builder.l("sessions", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = UsageSummaryTotalsSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Each element read sets bit i. All eight present gives 255. Only inputTokens and sessions
        // present gives 1 | 128 = 129, and every unread counter stays 0.
        int seen = 0;
        long inputTokens = 0;
        long outputTokens = 0;
        long cacheReadTokens = 0;
        long cacheCreationTokens = 0;
        long totalTokens = 0;
        long uncachedTokens = 0;
        long requests = 0;
        long sessions = 0;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    inputTokens = composite.n(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    outputTokens = composite.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    cacheReadTokens = composite.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cacheCreationTokens = composite.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    totalTokens = composite.n(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    uncachedTokens = composite.n(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    requests = composite.n(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sessions = composite.n(descriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index other than 0 to 7 stops decoding with an exception built from that
                    // index.
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // The bitmask comes first, then the eight counters in descriptor order. This differs from
        // the bucket, whose constructor also takes a key string.
        return new UsageSummaryTotals(seen, inputTokens, outputTokens, cacheReadTokens, cacheCreationTokens, totalTokens, uncachedTokens, requests, sessions);
    }

    @Override
    public k6.a_2[] b() {
        // Eight identical long serializers, one per counter. The length must stay equal to the
        // descriptor's element count, since position i is used for element i.
        return new k6.a_2[]{o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        UsageSummaryTotals self = (UsageSummaryTotals) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = UsageSummaryTotalsSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.z(descriptor, 0, self.inputTokens);
        composite.z(descriptor, 1, self.outputTokens);
        composite.z(descriptor, 2, self.cacheReadTokens);
        composite.z(descriptor, 3, self.cacheCreationTokens);
        composite.z(descriptor, 4, self.totalTokens);
        composite.z(descriptor, 5, self.uncachedTokens);
        composite.z(descriptor, 6, self.requests);
        composite.z(descriptor, 7, self.sessions);
        // Called once after index 7 is written, matching the d call at the end of decoding.
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
