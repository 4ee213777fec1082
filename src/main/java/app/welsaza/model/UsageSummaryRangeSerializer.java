/*
 * Converts UsageSummaryRange to and from a two-field wire structure holding nullable from and to
 * longs, both read and written through o6.J_2.a. Both fields get true as the second l argument,
 * both are wrapped in b(), and c() writes each only under a condition.
 */
package app.welsaza.model;

public final class UsageSummaryRangeSerializer implements o6.y_2 {

    public static final UsageSummaryRangeSerializer INSTANCE = new UsageSummaryRangeSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.UsageSummaryRange", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("from", true);
        pluginGeneratedSerialDescriptor.l("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        o6.J_2 longSerializer = o6.J_2.a;
        return new k6.a_2[]{t0.c_2.X(longSerializer), t0.c_2.X(longSerializer)};
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        boolean z = true;

        Long l = null;
        Long l2 = null;
        int i = 0;

        while (z) {
            index = beginStructure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                l = (Long) beginStructure.s(descriptor2, 0, o6.J_2.a, l);
                i |= 1;
            } else if (index == 1) {
                l2 = (Long) beginStructure.s(descriptor2, 1, o6.J_2.a, l2);
                i |= 2;
            } else {
                throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // Example: input with no fields ends the loop at once and gives UsageSummaryRange(0, null,
        // null). Input with only to gives i = 2.
        return new UsageSummaryRange(i, l, l2);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        UsageSummaryRange self = (UsageSummaryRange) obj; Q5.j.e(self, "value");
        // These locals are swapped against field order: l is to and l2 is from, and they are
        // written at indices 1 and 0.
        Long l = self.to;
        Long l2 = self.from;
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        // A null bound is left out when p(descriptor2) returns false. With both bounds null and p
        // false, the structure is begun and ended with no fields written.
        if (beginStructure.p(descriptor2) || l2 != null) {
            beginStructure.t(descriptor2, 0, o6.J_2.a, l2);
        }
        if (beginStructure.p(descriptor2) || l != null) {
            beginStructure.t(descriptor2, 1, o6.J_2.a, l);
        }
        beginStructure.d(descriptor2);
    }
}
