/*
 * Converts PendingRequest to and from a four-field wire structure: three strings (id, kind and
 * tool) followed by a long, since. None of the l calls gets true as its second argument, and c()
 * writes all four fields on every call, so there is no conditional path. a() collects the values
 * with a presence mask and hands them to the PendingRequest constructor.
 */
package app.welsaza.model;

public final class PendingRequestSerializer implements o6.y_2 {

    public static final PendingRequestSerializer INSTANCE = new PendingRequestSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        // The order of the l calls fixes the indices (0 id, 1 kind, 2 tool, 3 since), and b(), a()
        // and c() all follow it.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.PendingRequest", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("tool", false);
        pluginGeneratedSerialDescriptor.l("since", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Three shared string entries, then o6.J_2.a for since, in index order.
        return new k6.a_2[]{stringSerializer, stringSerializer, stringSerializer, o6.J_2.a};
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        boolean z = true;

        String str = null;
        String str2 = null;
        String str3 = null;
        // If a field never arrives, since stays 0 and the strings stay null. Only the mask bits
        // record which fields were actually read.
        long j = 0;
        int i = 0;

        while (z) {
            index = beginStructure.D(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.f(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.f(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.f(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    j = beginStructure.n(descriptor2, 3);
                    i |= 8;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // The constructor takes the long before the three strings, which is not field order.
        // Example: all four fields read give i = 1|2|4|8 = 15.
        return new PendingRequest(i, j, str, str2, str3);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        PendingRequest self = (PendingRequest) obj; Q5.j.e(self, "value");
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        long j = self.since;
        beginStructure.o(descriptor2, 0, self.id);
        beginStructure.o(descriptor2, 1, self.kind);
        beginStructure.o(descriptor2, 2, self.tool);
        beginStructure.z(descriptor2, 3, j);
        beginStructure.d(descriptor2);
    }
}
