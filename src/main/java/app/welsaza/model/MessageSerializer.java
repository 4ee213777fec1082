/*
 * Reads and writes DecryptedMessage as a nine-element structure whose element indices come from
 * the order of registration in the static block. The decoding switch, the element serializer array
 * and the writing order all use that 0 to 8 numbering, so adding or moving an element means
 * changing all four places together. invokedAt crosses the wire as a plain optional number but
 * lives in the model as a TimestampMarker or NoneMarker, and each direction converts between them.
 */
package app.welsaza.model;

/**
 * Serializer for DecryptedMessage under the serial name app.hapi.protocol.wire.DecryptedMessage: id, seq?, localId?,
 * content, createdAt, invokedAt?, scheduledAt?, deliveryState?, contentRevision?. invokedAt is a time once the agent took
 * the message (TimestampMarker) and NoneMarker while it was not sent.
 */
public final class MessageSerializer implements o6.y_2 {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The count 9 must equal the number of names registered below; the second argument is true
        // for exactly the elements the class comment marks with ?, and false for id, content and
        // createdAt.
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.DecryptedMessage", INSTANCE, 9);
        builder.l("id", false);
        builder.l("seq", true);
        builder.l("localId", true);
        builder.l("content", false);
        builder.l("createdAt", false);
        builder.l("invokedAt", true);
        builder.l("scheduledAt", true);
        builder.l("deliveryState", true);
        builder.l("contentRevision", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MessageSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        String id = null;
        Long seq = null;
        String localId = null;
        p6.m_2 content = null;
        // createdAt is a primitive starting at 0, so only bit 16 of seen, not the value, shows
        // whether it was read.
        long createdAt = 0;
        Long invokedAt = null;
        // invoked is set only when element 5 is read; the result uses TimestampMarker only when it
        // is set and the read value is non-null, so an explicit null and an absent element both
        // give NoneMarker.
        boolean invoked = false;
        Long scheduledAt = null;
        String deliveryState = null;
        Long contentRevision = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    seq = (Long) composite.s(descriptor, 1, o6.J_2.a, seq);
                    seen |= 2;
                    break;
                case 2:
                    localId = (String) composite.s(descriptor, 2, o6.b0_2.a, localId);
                    seen |= 4;
                    break;
                case 3:
                    content = (p6.m_2) composite.s(descriptor, 3, p6.p_2.a, content);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = composite.n(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    invokedAt = (Long) composite.s(descriptor, 5, o6.J_2.a, invokedAt);
                    invoked = true;
                    seen |= 32;
                    break;
                case 6:
                    scheduledAt = (Long) composite.s(descriptor, 6, o6.J_2.a, scheduledAt);
                    seen |= 64;
                    break;
                case 7:
                    deliveryState = (String) composite.s(descriptor, 7, o6.b0_2.a, deliveryState);
                    seen |= 128;
                    break;
                case 8:
                    contentRevision = (Long) composite.s(descriptor, 8, o6.J_2.a, contentRevision);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 ends decoding by throwing k6.f_2 with that index.
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // 25 is 1 + 8 + 16, the bits of id, content and createdAt; when any is missing, the mask
        // and 25 go to o6.O_2.e before the message is built. Example: a payload with only id and
        // createdAt gives seen = 17, and 17 & 25 = 17, not 25.
        if ((seen & 25) != 25) {
            o6.O_2.e(seen, 25, descriptor);
        }
        return new DecryptedMessage(id, seq, localId, content, createdAt,
                invoked && invokedAt != null ? new TimestampMarker(invokedAt) : NoneMarker.INSTANCE, scheduledAt, deliveryState,
                contentRevision);
    }

    @Override
    public k6.a_2[] b() {
        // Entries follow element order 0 to 8; the ones wrapped in t0.c_2.X are exactly the
        // elements registered as optional.
        return new k6.a_2[]{o6.b0_2.a, t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.b0_2.a), p6.p_2.a, o6.J_2.a, t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.J_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        DecryptedMessage self = (DecryptedMessage) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MessageSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.id);
        if (composite.p(descriptor) || self.seq != null) {
            composite.t(descriptor, 1, o6.J_2.a, self.seq);
        }
        if (composite.p(descriptor) || self.localId != null) {
            composite.t(descriptor, 2, o6.b0_2.a, self.localId);
        }
        composite.E(descriptor, 3, p6.p_2.a, self.content);
        composite.z(descriptor, 4, self.createdAt);
        // invokedAt is tested by type, not with composite.p, so a NoneMarker is never written and
        // comes back from decoding as NoneMarker, while a TimestampMarker's number is written as
        // element 5.
        if (self.invokedAt instanceof TimestampMarker) {
            composite.t(descriptor, 5, o6.J_2.a, ((TimestampMarker) self.invokedAt).timestamp);
        }
        if (composite.p(descriptor) || self.scheduledAt != null) {
            composite.t(descriptor, 6, o6.J_2.a, self.scheduledAt);
        }
        if (composite.p(descriptor) || self.deliveryState != null) {
            composite.t(descriptor, 7, o6.b0_2.a, self.deliveryState);
        }
        if (composite.p(descriptor) || self.contentRevision != null) {
            composite.t(descriptor, 8, o6.J_2.a, self.contentRevision);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
