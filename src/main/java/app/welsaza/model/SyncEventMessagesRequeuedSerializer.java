/*
 * Converts MessagesRequeued to and from a three-field wire structure: an optional namespace, a
 * sessionId string and a localIds list. a() builds a presence mask while reading and passes it to
 * the MessagesRequeued constructor. c() writes namespace only under a condition, then always
 * writes the other two. The list uses entry 2 of MessagesRequeued.childSerializers in b(), a() and
 * c() alike.
 */
package app.welsaza.model;

import java.util.List;

public final class SyncEventMessagesRequeuedSerializer implements o6.y_2 {

    public static final SyncEventMessagesRequeuedSerializer INSTANCE = new SyncEventMessagesRequeuedSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        // Only namespace, at index 0, gets true as the second l argument, and it is the one field
        // that b() wraps and c() checks.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.MessagesRequeued", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("namespace", true);
        pluginGeneratedSerialDescriptor.l("sessionId", false);
        pluginGeneratedSerialDescriptor.l("localIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] $childSerializers = MessagesRequeued.childSerializers;
        // Index 2 is not wrapped in t0.c_2.X, unlike namespace. Below, it is read through l and
        // written through E instead of s and t.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), o6.b0_2.a, (k6.a_2) $childSerializers[2].getValue()};
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        m6.f_2 descriptor2 = descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor2);
        C5.i_2[] $childSerializers = MessagesRequeued.childSerializers;
        boolean z = true;

        String str = null;
        String str2 = null;
        List list = null;
        int i = 0;

        while (z) {
            index = beginStructure.D(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.s(descriptor2, 0, o6.b0_2.a, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.f(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // Read through l, not s, in line with its unwrapped entry in b(). If the index
                    // repeats, the previous list is passed in.
                    list = (List) beginStructure.l(descriptor2, 2, (k6.a_2) $childSerializers[2].getValue(), list);
                    i |= 4;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor2);
        // Example: sessionId and localIds without namespace give i = 2|4 = 6, with namespace null.
        return new MessagesRequeued(i, str, str2, list);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        MessagesRequeued self = (MessagesRequeued) obj; Q5.j.e(self, "value");
        String str = self.namespace;
        m6.f_2 descriptor2 = descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor2);
        C5.i_2[] $childSerializers = MessagesRequeued.childSerializers;
        // namespace is written when p(descriptor2) is true or it is non-null; otherwise the output
        // begins at sessionId.
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.t(descriptor2, 0, o6.b0_2.a, str);
        }
        beginStructure.o(descriptor2, 1, self.sessionId);
        beginStructure.E(descriptor2, 2, (k6.a_2) $childSerializers[2].getValue(), self.localIds);
        beginStructure.d(descriptor2);
    }
}
