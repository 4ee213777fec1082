/*
 * Reads and writes the SessionAdded event as a nullable namespace string, a sessionId string and a
 * nullable data value of type p6.m_2. Decoding collects the values and a seen-bit mask, in any
 * order, and hands them to the SessionAdded constructor. Encoding writes namespace, sessionId and
 * data in index order, and leaves out a null namespace or data unless output.p(descriptor) returns
 * true.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class SyncEventSessionAddedSerializer implements o6.y_2 {
    public static final SyncEventSessionAddedSerializer INSTANCE = new SyncEventSessionAddedSerializer();

    private static final m6.f_2 descriptor;

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = SyncEventSessionAddedSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        boolean reading = true;
        String sessionId = null;
        p6.m_2 data = null;
        String namespace = null;
        // bit n is set once element n has been read
        int seenMask = 0;

        while (reading) {
            // An index of -1 ends the loop, indices 0 to 2 fill the fields, and any other index
            // raises k6.f_2.
            int index = input.D(descriptor);
            if (index != -1) {
                if (index == 0) {
                    namespace = (String) input.s(descriptor, 0, o6.b0_2.a, namespace);
                    seenMask |= 1;
                } else if (index == 1) {
                    // sessionId is read as a bare string with input.f. The nullable elements
                    // instead go through input.s together with their previous value.
                    sessionId = input.f(descriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new k6.f_2(index);
                    }

                    // data is decoded by p6.p_2.a; b wraps that same serializer with
                    // UiComponents.nullable.
                    data = (p6.m_2) input.s(descriptor, 2, p6.p_2.a, data);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }

        input.d(descriptor);
        // If sessionId never arrived, bit 1 of seenMask is clear and sessionId is passed on as
        // null.
        return new SessionAdded(seenMask, namespace, sessionId, data);
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        k6.a_2 namespaceSerializer = UiComponents.nullable(stringSerializer);
        k6.a_2 dataSerializer = UiComponents.nullable(p6.p_2.a);
        return new k6.a_2[]{namespaceSerializer, stringSerializer, dataSerializer};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        SessionAdded event = (SessionAdded) value;
        Q5.j.e(event, "value");
        String namespace = event.namespace;
        m6.f_2 descriptor = SyncEventSessionAddedSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        if (output.p(descriptor) || namespace != null) {
            output.t(descriptor, 0, o6.b0_2.a, namespace);
        }

        String sessionId = event.sessionId;
        p6.m_2 data = event.data;
        // sessionId is written between the two optional elements so the output keeps index order
        // 0, 1, 2.
        output.o(descriptor, 1, sessionId);
        if (output.p(descriptor) || data != null) {
            output.t(descriptor, 2, p6.p_2.a, data);
        }

        output.d(descriptor);
    }

    static {
        // The element names and order here must match the index branches in a and the array in b.
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.SessionAdded", INSTANCE, 3);
        descriptorBuilder.l("namespace", true);
        descriptorBuilder.l("sessionId", false);
        descriptorBuilder.l("data", true);
        descriptor = descriptorBuilder;
    }
}
