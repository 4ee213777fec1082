/*
 * Reads and writes a MessagesPage as twelve elements numbered by their registration order in the
 * static block. Five of them, direction, limit, epoch, reset and hasMore, are registered as not
 * optional and held as a String or primitives; the other seven are optional Long values. Decoding
 * fills locals and a bit mask and passes the mask as the first argument of the MessagesPage
 * constructor, with no required-element check in this class, and encoding writes the elements in
 * index order.
 */
package app.welsaza.model;

/** Serializer for MessagesPage under the serial name app.hapi.protocol.wire.MessagesPage: direction, limit, epoch, reset, nextBeforeSeq?, nextBeforeAt?, nextAfterSeq?, nextAfterAt?, snapshotHeadSeq?, snapshotHeadAt?, hasMore, readThroughRevision?. */
public final class MessagesPageSerializer implements o6.y_2 {
    public static final MessagesPageSerializer instance = new MessagesPageSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.MessagesPage", instance, 12);
        builder.l("direction", false);
        builder.l("limit", false);
        builder.l("epoch", false);
        builder.l("reset", false);
        builder.l("nextBeforeSeq", true);
        builder.l("nextBeforeAt", true);
        builder.l("nextAfterSeq", true);
        builder.l("nextAfterAt", true);
        builder.l("snapshotHeadSeq", true);
        builder.l("snapshotHeadAt", true);
        builder.l("hasMore", false);
        builder.l("readThroughRevision", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MessagesPageSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        String direction = null;
        // limit, epoch, reset and hasMore start at 0 or false, so an absent one is told apart from
        // a real 0 or false only by its bit in seen.
        int limit = 0;
        long epoch = 0;
        boolean reset = false;
        Long nextBeforeSeq = null;
        Long nextBeforeAt = null;
        Long nextAfterSeq = null;
        Long nextAfterAt = null;
        Long snapshotHeadSeq = null;
        Long snapshotHeadAt = null;
        boolean hasMore = false;
        Long readThroughRevision = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    direction = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    limit = composite.p(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    epoch = composite.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    reset = composite.i(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    nextBeforeSeq = (Long) composite.s(descriptor, 4, o6.J_2.a, nextBeforeSeq);
                    seen |= 16;
                    break;
                case 5:
                    nextBeforeAt = (Long) composite.s(descriptor, 5, o6.J_2.a, nextBeforeAt);
                    seen |= 32;
                    break;
                case 6:
                    nextAfterSeq = (Long) composite.s(descriptor, 6, o6.J_2.a, nextAfterSeq);
                    seen |= 64;
                    break;
                case 7:
                    nextAfterAt = (Long) composite.s(descriptor, 7, o6.J_2.a, nextAfterAt);
                    seen |= 128;
                    break;
                case 8:
                    snapshotHeadSeq = (Long) composite.s(descriptor, 8, o6.J_2.a, snapshotHeadSeq);
                    seen |= 256;
                    break;
                case 9:
                    snapshotHeadAt = (Long) composite.s(descriptor, 9, o6.J_2.a, snapshotHeadAt);
                    seen |= 512;
                    break;
                case 10:
                    // hasMore is index 10 and bit 1024 although it sits among the optional Long
                    // elements; its slot in the switch, the serializer array and the writing order
                    // must all stay at 10.
                    hasMore = composite.i(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    readThroughRevision = (Long) composite.s(descriptor, 11, o6.J_2.a, readThroughRevision);
                    seen |= 2048;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // Example: a payload with just direction, limit, epoch, reset and hasMore gives seen = 1 +
        // 2 + 4 + 8 + 1024 = 1039, with all seven Long elements null.
        return new MessagesPage(seen, direction, limit, epoch, reset, nextBeforeSeq, nextBeforeAt, nextAfterSeq, nextAfterAt, snapshotHeadSeq, snapshotHeadAt, hasMore, readThroughRevision);
    }

    @Override
    public k6.a_2[] b() {
        // Entries follow element order 0 to 11; the t0.c_2.X-wrapped ones are exactly the seven
        // elements registered as optional, and index 10 uses o6.f_2.a as reset at index 3 does.
        return new k6.a_2[]{o6.b0_2.a, o6.D_2.a, o6.J_2.a, o6.f_2.a, t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), o6.f_2.a, t0.c_2.X(o6.J_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MessagesPage self = (MessagesPage) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MessagesPageSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.direction);
        // This call takes the index before the descriptor, unlike the other writes in this method.
        composite.D(1, self.limit, descriptor);
        composite.z(descriptor, 2, self.epoch);
        composite.f(descriptor, 3, self.reset);
        if (composite.p(descriptor) || self.nextBeforeSeq != null) {
            composite.t(descriptor, 4, o6.J_2.a, self.nextBeforeSeq);
        }
        if (composite.p(descriptor) || self.nextBeforeAt != null) {
            composite.t(descriptor, 5, o6.J_2.a, self.nextBeforeAt);
        }
        if (composite.p(descriptor) || self.nextAfterSeq != null) {
            composite.t(descriptor, 6, o6.J_2.a, self.nextAfterSeq);
        }
        if (composite.p(descriptor) || self.nextAfterAt != null) {
            composite.t(descriptor, 7, o6.J_2.a, self.nextAfterAt);
        }
        if (composite.p(descriptor) || self.snapshotHeadSeq != null) {
            composite.t(descriptor, 8, o6.J_2.a, self.snapshotHeadSeq);
        }
        if (composite.p(descriptor) || self.snapshotHeadAt != null) {
            composite.t(descriptor, 9, o6.J_2.a, self.snapshotHeadAt);
        }
        // hasMore is written unconditionally between the snapshot heads and readThroughRevision,
        // keeping the writes in index order.
        composite.f(descriptor, 10, self.hasMore);
        if (composite.p(descriptor) || self.readThroughRevision != null) {
            composite.t(descriptor, 11, o6.J_2.a, self.readThroughRevision);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
