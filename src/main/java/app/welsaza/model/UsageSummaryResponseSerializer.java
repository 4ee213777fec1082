/*
 * Reads and writes a usage summary response with six fields: a range, totals, three lists named
 * daily, byAgent and byModel, and a long updatedAt. All six are registered with false, and
 * encoding writes every one of them unconditionally, with no null test. Decoding collects whatever
 * fields arrive, together with a presence mask, and passes both to the UsageSummaryResponse
 * constructor. The three list serializers come from slots 2 to 4 of
 * UsageSummaryResponse.childSerializers, so the index order here must match that array.
 */
package app.welsaza.model;

import java.util.List;

public final class UsageSummaryResponseSerializer implements o6.y_2 {
    public static final UsageSummaryResponseSerializer INSTANCE = new UsageSummaryResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The count 6 must equal the number of names registered below, and their order sets
        // indexes 0 to 5.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.UsageSummaryResponse", INSTANCE, 6);
        serialDescriptor.l("range", false);
        serialDescriptor.l("totals", false);
        serialDescriptor.l("daily", false);
        serialDescriptor.l("byAgent", false);
        serialDescriptor.l("byModel", false);
        serialDescriptor.l("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = UsageSummaryResponseSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        C5.i_2[] childSerializers = UsageSummaryResponse.childSerializers;
        UsageSummaryRange range = null;
        UsageSummaryTotals totals = null;
        List daily = null;
        List byAgent = null;
        List byModel = null;
        // updatedAt starts at 0 and keeps that value if index 5 never arrives; seen then lacks bit
        // 32.
        long updatedAt = 0;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            // Each index sets the bit 1, 2, 4, 8, 16 or 32 in order. For example, fields arriving
            // as index 5 and then index 0 give seen 33.
            int index = input.D(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // Nested objects are read with input.l and their own serializer singletons. The
                // other serializers here use input.s for their optional fields.
                range = (UsageSummaryRange) input.l(descriptor, 0, UsageSummaryRangeSerializer.INSTANCE, range);
                seen |= 1;
            } else if (index == 1) {
                totals = (UsageSummaryTotals) input.l(descriptor, 1, UsageSummaryTotalsSerializer.INSTANCE, totals);
                seen |= 2;
            } else if (index == 2) {
                daily = (List) input.l(descriptor, 2, (k6.a_2) childSerializers[2].getValue(), daily);
                seen |= 4;
            } else if (index == 3) {
                byAgent = (List) input.l(descriptor, 3, (k6.a_2) childSerializers[3].getValue(), byAgent);
                seen |= 8;
            } else if (index == 4) {
                byModel = (List) input.l(descriptor, 4, (k6.a_2) childSerializers[4].getValue(), byModel);
                seen |= 16;
            } else if (index == 5) {
                // The long timestamp is read directly with input.n rather than through a
                // serializer.
                updatedAt = input.n(descriptor, 5);
                seen |= 32;
            } else {
                throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new UsageSummaryResponse(seen, range, totals, daily, byAgent, byModel, updatedAt);
    }

    @Override
    public k6.a_2[] b() {
        C5.i_2[] childSerializers = UsageSummaryResponse.childSerializers;
        // No entry is wrapped by t0.c_2.X, in line with every name being registered with false.
        return new k6.a_2[]{UsageSummaryRangeSerializer.INSTANCE, UsageSummaryTotalsSerializer.INSTANCE, (k6.a_2) childSerializers[2].getValue(), (k6.a_2) childSerializers[3].getValue(), (k6.a_2) childSerializers[4].getValue(), o6.J_2.a};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        UsageSummaryResponse response = (UsageSummaryResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = UsageSummaryResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        C5.i_2[] childSerializers = UsageSummaryResponse.childSerializers;
        // Fields are written with output.E in index order. range and totals use the same
        // serializer singletons as decoding.
        output.E(descriptor, 0, UsageSummaryRangeSerializer.INSTANCE, response.range);
        output.E(descriptor, 1, UsageSummaryTotalsSerializer.INSTANCE, response.totals);
        output.E(descriptor, 2, (k6.a_2) childSerializers[2].getValue(), response.daily);
        output.E(descriptor, 3, (k6.a_2) childSerializers[3].getValue(), response.byAgent);
        output.E(descriptor, 4, (k6.a_2) childSerializers[4].getValue(), response.byModel);
        // updatedAt is written with output.z as a plain long, before output.d ends the write.
        output.z(descriptor, 5, response.updatedAt);
        output.d(descriptor);
    }

    @Override
    public m6.f_2 d() { return descriptor; }
}
