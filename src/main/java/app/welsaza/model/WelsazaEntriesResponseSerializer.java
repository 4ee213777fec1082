/*
 * Reads and writes the entries response, an object with one required element, entries. Decoding,
 * encoding and the child-serializer list all take the list serializer from
 * WelsazaEntriesResponse.childSerializers[0]. That keeps all three paths on the same serializer
 * for index 0.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for WelsazaEntriesResponse under the serial name app.hapi.protocol.wire.WelsazaEntriesResponse: entries. */
public final class WelsazaEntriesResponseSerializer implements o6.y_2 {
    public static final WelsazaEntriesResponseSerializer instance = new WelsazaEntriesResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.WelsazaEntriesResponse", instance, 1);
        builder.l("entries", false);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WelsazaEntriesResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        int seen = 0;
        List entries = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The list read so far is passed back in as the last argument, so a repeated
                    // entries element sees the earlier value.
                    entries = (List) composite.s(descriptor, 0, (k6.a_2) WelsazaEntriesResponse.childSerializers[0].getValue(), entries);
                    seen |= 1;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // Unlike the other serializers here, this constructor takes the list first and the bitmask
        // second. seen is 1 when entries arrived; otherwise it is 0 and entries is null.
        return new WelsazaEntriesResponse(entries, seen);
    }

    @Override
    public k6.a_2[] b() {
        // Taken from the same childSerializers slot as decoding and encoding, so all three paths
        // agree on index 0.
        return new k6.a_2[]{(k6.a_2) WelsazaEntriesResponse.childSerializers[0].getValue()};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        WelsazaEntriesResponse self = (WelsazaEntriesResponse) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = WelsazaEntriesResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.E(descriptor, 0, (k6.a_2) WelsazaEntriesResponse.childSerializers[0].getValue(), self.entries);
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
