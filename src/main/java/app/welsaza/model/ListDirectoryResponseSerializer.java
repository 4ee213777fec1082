/*
 * Converts ListDirectoryResponse to and from a three-field wire structure: success, entries and
 * error at indices 0 to 2. a() collects fields in any order into locals and a presence mask, then
 * passes them to the ListDirectoryResponse constructor. c() always writes success and writes the
 * other two only under a condition. The descriptor, b() and childSerializers entry 1 must agree on
 * these positions.
 */
package app.welsaza.model;

import java.util.List;

public final class ListDirectoryResponseSerializer implements o6.y_2 {

    /**
     * Declared above the static block, so the o6.Q_2 constructor receives this instance rather
     * than null.
     */
    public static final ListDirectoryResponseSerializer INSTANCE = new ListDirectoryResponseSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        // The second argument to l is false only for success, which is the one field that b()
        // leaves unwrapped and c() writes without a check.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.ListDirectoryResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("success", false);
        pluginGeneratedSerialDescriptor.l("entries", true);
        pluginGeneratedSerialDescriptor.l("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] $childSerializers = ListDirectoryResponse.childSerializers;
        return new k6.a_2[]{
                o6.f_2.a, 
                t0.c_2.X((k6.a_2) $childSerializers[1].getValue()), 
                t0.c_2.X(o6.b0_2.a)
        };
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        C5.i_2[] $childSerializers = ListDirectoryResponse.childSerializers;
        boolean z = true;

        List list = null;
        String str = null;
        boolean z2 = false;
        int i = 0;

        // The loop ends on -1. Indices 0 to 2 store a value and set bit 1, 2 or 4, and any other
        // index throws k6.f_2.
        while (z) {
            index = beginStructure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                z2 = beginStructure.i(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                list = (List) beginStructure.s(descriptor2, 1, (k6.a_2) $childSerializers[1].getValue(), list);
                i |= 2;
            } else if (index == 2) {
                str = (String) beginStructure.s(descriptor2, 2, o6.b0_2.a, str);
                i |= 4;
            } else {
                throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // Example: a body with only success gives i = 1, with entries and error null. All three
        // fields give i = 7.
        return new ListDirectoryResponse(i, z2, list, str);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        ListDirectoryResponse self = (ListDirectoryResponse) obj; Q5.j.e(self, "value");
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        C5.i_2[] $childSerializers = ListDirectoryResponse.childSerializers;
        boolean z = self.success;
        String str = self.error;
        List list = self.entries;
        beginStructure.f(descriptor2, 0, z);
        // entries and error are written when p(descriptor2) is true or the value is non-null, so
        // with p false a null list or message is omitted.
        if (beginStructure.p(descriptor2) || list != null) {
            beginStructure.t(descriptor2, 1, (k6.a_2) $childSerializers[1].getValue(), list);
        }
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.t(descriptor2, 2, o6.b0_2.a, str);
        }
        beginStructure.d(descriptor2);
    }
}
