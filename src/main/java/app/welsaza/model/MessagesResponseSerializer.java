/*
 * Reads and writes a MessagesResponse as two elements, a list of messages and a MessagesPage, both
 * registered as not optional. The page is handled by MessagesPageSerializer.instance, so it nests
 * as a full twelve-element structure inside this one, and the list serializer comes from the
 * model's childSerializers slot 0. Decoding hands its bit mask to the MessagesResponse constructor
 * without a check of its own.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for MessagesResponse under the serial name app.hapi.protocol.wire.MessagesResponse: messages, page. */
public final class MessagesResponseSerializer implements o6.y_2 {
    public static final MessagesResponseSerializer INSTANCE = new MessagesResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.MessagesResponse", INSTANCE, 2);
        builder.l("messages", false);
        builder.l("page", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MessagesResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        List messages = null;
        MessagesPage page = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    messages = (List) composite.s(descriptor, 0, (k6.a_2) MessagesResponse.childSerializers[0].getValue(), messages);
                    seen |= 1;
                    break;
                case 1:
                    page = (MessagesPage) composite.s(descriptor, 1, MessagesPageSerializer.instance, page);
                    seen |= 2;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // seen is 3 when both elements arrived, 1 or 2 when only the list or only the page did,
        // and 0 for an empty object, in which case both values are null.
        return new MessagesResponse(seen, messages, page);
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{(k6.a_2) MessagesResponse.childSerializers[0].getValue(), MessagesPageSerializer.instance};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MessagesResponse self = (MessagesResponse) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MessagesResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.E(descriptor, 0, (k6.a_2) MessagesResponse.childSerializers[0].getValue(), self.messages);
        // Both elements are written unconditionally, list first and page second, matching their
        // indices.
        composite.E(descriptor, 1, MessagesPageSerializer.instance, self.page);
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
