/*
 * Reads and writes MessagesIndeterminate as three elements: an optional namespace, a sessionId and
 * a list of local ids. Decoding gathers the elements into locals, sets one bit per element read,
 * and hands the mask with the values to the MessagesIndeterminate constructor; this class makes no
 * check of its own that the required elements arrived. The list serializer is read from the
 * model's childSerializers slot 2 in decoding, in the element serializer array and in encoding
 * alike, so all three use the same slot.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for MessagesIndeterminate under the serial name app.hapi.protocol.wire.SyncEvent.MessagesIndeterminate: namespace?, sessionId, localIds. */
public final class MessagesIndeterminateSerializer implements o6.y_2 {
    public static final MessagesIndeterminateSerializer INSTANCE = new MessagesIndeterminateSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.MessagesIndeterminate", INSTANCE, 3);
        builder.l("namespace", true);
        builder.l("sessionId", false);
        builder.l("localIds", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MessagesIndeterminateSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        String namespace = null;
        String sessionId = null;
        List localIds = null;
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
                    sessionId = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    localIds = (List) composite.s(descriptor, 2, (k6.a_2) MessagesIndeterminate.childSerializers[2].getValue(), localIds);
                    seen |= 4;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // Example: a payload with sessionId and localIds but no namespace gives seen = 2 | 4 = 6,
        // with namespace left null.
        return new MessagesIndeterminate(seen, namespace, sessionId, localIds);
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), o6.b0_2.a, (k6.a_2) MessagesIndeterminate.childSerializers[2].getValue()};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MessagesIndeterminate self = (MessagesIndeterminate) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MessagesIndeterminateSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        if (composite.p(descriptor) || self.namespace != null) {
            composite.t(descriptor, 0, o6.b0_2.a, self.namespace);
        }
        // sessionId and localIds, the elements registered as not optional, are written without a
        // null check.
        composite.o(descriptor, 1, self.sessionId);
        composite.E(descriptor, 2, (k6.a_2) MessagesIndeterminate.childSerializers[2].getValue(), self.localIds);
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
