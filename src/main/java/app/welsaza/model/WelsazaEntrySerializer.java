/*
 * Reads and writes one entry: two required strings (entryId, text), two required long times and an
 * optional attachments list. The static block's descriptor fixes indices 0 to 4 for all three
 * paths. The attachments serializer always comes from WelsazaEntry.childSerializers[4]. Decoding
 * gathers fields and a bitmask for the WelsazaEntry constructor. Encoding writes the four required
 * elements every time and attachments only under the check before it.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for WelsazaEntry under the serial name app.hapi.protocol.wire.WelsazaEntry: entryId, text, createdAt, updatedAt, attachments?. */
public final class WelsazaEntrySerializer implements o6.y_2 {
    public static final WelsazaEntrySerializer INSTANCE = new WelsazaEntrySerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.WelsazaEntry", INSTANCE, 5);
        builder.l("entryId", false);
        builder.l("text", false);
        builder.l("createdAt", false);
        builder.l("updatedAt", false);
        // True here, against false for the first four, makes attachments the one element marked ?
        // in the class comment.
        builder.l("attachments", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WelsazaEntrySerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // A minimal entry gives 1 | 2 | 4 | 8 = 15. With attachments present it gives 31, and
        // without them attachments stays null.
        int seen = 0;
        String entryId = null;
        String text = null;
        long createdAt = 0;
        long updatedAt = 0;
        List attachments = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    entryId = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = composite.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = composite.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previous list is handed back in, the same way the entries response does
                    // for its list.
                    attachments = (List) composite.s(descriptor, 4, (k6.a_2) WelsazaEntry.childSerializers[4].getValue(), attachments);
                    seen |= 16;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // The bitmask comes first, then fields in descriptor order; createdAt and updatedAt are 0
        // if never read.
        return new WelsazaEntry(seen, entryId, text, createdAt, updatedAt, attachments);
    }

    @Override
    public k6.a_2[] b() {
        // Only position 4 is passed through t0.c_2.X. That matches the one optional element and
        // the nullable read with s in case 4.
        return new k6.a_2[]{o6.b0_2.a, o6.b0_2.a, o6.J_2.a, o6.J_2.a, t0.c_2.X((k6.a_2) WelsazaEntry.childSerializers[4].getValue())};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        WelsazaEntry self = (WelsazaEntry) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = WelsazaEntrySerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.entryId);
        composite.o(descriptor, 1, self.text);
        composite.z(descriptor, 2, self.createdAt);
        composite.z(descriptor, 3, self.updatedAt);
        // Uses the same slot 4 serializer as decoding, so what is written here reads back through
        // case 4.
        if (composite.p(descriptor) || self.attachments != null) {
            composite.t(descriptor, 4, (k6.a_2) WelsazaEntry.childSerializers[4].getValue(), self.attachments);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
