/*
 * Converts WelsazaEntryResponse to and from a one-field wire structure. Its single field, entry at
 * index 0, is handled by WelsazaEntrySerializer.INSTANCE in b(), a() and c(). Decoding yields mask
 * 1 when entry arrives and 0 when it does not, and the WelsazaEntryResponse constructor checks
 * that mask.
 */
package app.welsaza.model;

/**
 * Serializer for WelsazaEntryResponse, whose only field, entry, is flagged required and uses
 * WelsazaEntrySerializer.
 */
public final class WelsazaEntryResponseSerializer implements o6.y_2 {

    public static final WelsazaEntryResponseSerializer INSTANCE = new WelsazaEntryResponseSerializer();

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.protocol.wire.WelsazaEntryResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("entry", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        return new k6.a_2[]{WelsazaEntrySerializer.INSTANCE};
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        int index;
        // This local shadows the static field, which is why the class name is needed to reach the
        // field.
        m6.f_2 descriptor = WelsazaEntryResponseSerializer.descriptor;
        n6.a_2 beginStructure = decoder.a(descriptor);
        boolean z = true;

        WelsazaEntry welsazaEntry = null;
        int i = 0;

        while (z) {
            index = beginStructure.D(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Read through l with the previous entry passed in; a repeated index replaces
                    // welsazaEntry with the returned value.
                    welsazaEntry = (WelsazaEntry) beginStructure.l(descriptor, 0, WelsazaEntrySerializer.INSTANCE, welsazaEntry);
                    // Sets i to 1 outright instead of or-ing into it. With a single field, the
                    // result is the same.
                    i = 0 | 1;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        beginStructure.d(descriptor);
        // If no entry was reported, i is still 0 and welsazaEntry is null, and the constructor's
        // mask check rejects them.
        return new WelsazaEntryResponse(i, welsazaEntry);
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        WelsazaEntryResponse self = (WelsazaEntryResponse) obj; Q5.j.e(self, "value");
        m6.f_2 descriptor = WelsazaEntryResponseSerializer.descriptor;
        n6.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.E(descriptor, 0, WelsazaEntrySerializer.INSTANCE, self.entry);
        beginStructure.d(descriptor);
    }
}
