/*
 * Converts WelsazaEntryCreateRequest to and from four wire elements: text, entryId, createdAt and
 * attachments, at indices 0 to 3. Decoding loops over element indices, sets mask bits 1, 2, 4 and
 * 8, and passes the mask to the request's constructor. That constructor nulls absent optional
 * fields and rejects missing text. Decoding, the element list and encoding all handle the
 * attachments list with the serializer from WelsazaEntryCreateRequest.childSerializers[3].
 * createdAt uses o6.J_2.a, the same serializer InvokedLocalMessageSerializer uses for its long.
 */
package app.welsaza.model;

import java.util.List;

public final class WelsazaEntryCreateRequestSerializer implements o6.y_2 {
    public static final WelsazaEntryCreateRequestSerializer INSTANCE = new WelsazaEntryCreateRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        // Registration order gives the indices. Only text has the optional flag false, matching
        // bit 1 being the only bit the constructor requires.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.WelsazaEntryCreateRequest", INSTANCE, 4);
        serialDescriptor.l("text", false);
        serialDescriptor.l("entryId", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("attachments", true);
        descriptor = serialDescriptor;
    }

    // Reads a WelsazaEntryCreateRequest; bit i of seen marks element i as read.
    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WelsazaEntryCreateRequestSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        // The array is fetched once before the loop, so case 3 calls getValue() on slot 3 only
        // when attachments actually appears.
        C5.i_2[] childSerializers = WelsazaEntryCreateRequest.childSerializers;
        int seen = 0;
        String text = null;
        String entryId = null;
        Long createdAt = null;
        List attachments = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index other than 0 to 3 throws k6.f_2.
            int index = input.D(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = input.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entryId = (String) input.s(descriptor, 1, o6.b0_2.a, entryId);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (Long) input.s(descriptor, 2, o6.J_2.a, createdAt);
                    seen |= 4;
                    break;
                case 3:
                    attachments = (List) input.s(descriptor, 3, (k6.a_2) childSerializers[3].getValue(), attachments);
                    seen |= 8;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        // A body with only text and createdAt yields seen = 5, so entryId and attachments come out
        // null.
        input.d(descriptor);
        return new WelsazaEntryCreateRequest(seen, text, entryId, createdAt, attachments);
    }

    // Element serializers in descriptor order.
    @Override
    public final k6.a_2[] b() {
        C5.i_2[] childSerializers = WelsazaEntryCreateRequest.childSerializers;
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Only the three optional elements are wrapped with t0.c_2.X. Index 3 comes from slot 3 of
        // WelsazaEntryCreateRequest.childSerializers, the only non-null slot there.
        return new k6.a_2[]{stringSerializer, t0.c_2.X(stringSerializer), t0.c_2.X(o6.J_2.a), t0.c_2.X((k6.a_2) childSerializers[3].getValue())};
    }

    // Writes a WelsazaEntryCreateRequest; null optional fields are skipped unless defaults are encoded.
    @Override
    public final void c(n6.d_2 encoder, Object value) {
        WelsazaEntryCreateRequest request = (WelsazaEntryCreateRequest) value;
        Q5.j.e(request, "value");
        m6.f_2 descriptor = WelsazaEntryCreateRequestSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        C5.i_2[] childSerializers = WelsazaEntryCreateRequest.childSerializers;
        String text = request.text;
        List attachments = request.attachments;
        Long createdAt = request.createdAt;
        String entryId = request.entryId;
        // Text is written first and unconditionally; the three optional elements follow in index
        // order 1, 2, 3.
        output.o(descriptor, 0, text);
        if (output.p(descriptor) || entryId != null) {
            output.t(descriptor, 1, o6.b0_2.a, entryId);
        }
        if (output.p(descriptor) || createdAt != null) {
            output.t(descriptor, 2, o6.J_2.a, createdAt);
        }
        if (output.p(descriptor) || attachments != null) {
            // The same slot-3 serializer used in decoding writes the list, keeping both directions
            // in step.
            output.t(descriptor, 3, (k6.a_2) childSerializers[3].getValue(), attachments);
        }
        output.d(descriptor);
    }

    // Serial descriptor.
    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
