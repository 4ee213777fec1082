/*
 * Serializes SessionsResponse as a single required element, the sessions list. The element
 * serializer comes from SessionsResponse.childSerializers[0] for child lookup, decoding and
 * encoding alike, so all three go through the same slot.
 */
package app.welsaza.model;

import java.util.List;

public final class SessionsResponseSerializer implements o6.y_2 {
    public static final SessionsResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        SessionsResponseSerializer sessionsResponseSerializer = new SessionsResponseSerializer();
        INSTANCE = sessionsResponseSerializer;
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.protocol.wire.SessionsResponse", sessionsResponseSerializer, 1);
        pluginDescriptor.l("sessions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{(k6.a_2) SessionsResponse.childSerializers[0].getValue()};
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = d();
        n6.a_2 composite = decoder.a(descriptor);
        List sessions = null;
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The sessions decoded so far are passed back to composite.l, and bit 1 is set
                // once the element has been read.
                Object decoded = composite.l(descriptor, 0, (k6.a_2) SessionsResponse.childSerializers[0].getValue(), sessions);
                seen |= 1;
                sessions = (List) decoded;
            } else {
                throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // Unlike the other constructors called in these serializers, this one takes the list first
        // and seen last.
        return new SessionsResponse(sessions, seen);
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        SessionsResponse response = (SessionsResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = d();
        n6.b_2 composite = encoder.a(descriptor);
        // sessions is written unconditionally, since there is no optional element to skip.
        composite.E(descriptor, 0, (k6.a_2) SessionsResponse.childSerializers[0].getValue(), response.sessions);
        composite.d(descriptor);
    }
}
