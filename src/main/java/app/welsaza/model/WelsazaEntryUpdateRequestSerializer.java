/*
 * Reads and writes an entry update request whose two fields, text at index 0 and attachments at
 * index 1, are both optional. Decoding collects them with a presence mask for the
 * WelsazaEntryUpdateRequest constructor. Encoding leaves out either field when it is null, unless
 * output.p returns true. The attachments serializer comes from slot 1 of
 * WelsazaEntryUpdateRequest.childSerializers.
 */
package app.welsaza.model;

import java.util.List;

public final class WelsazaEntryUpdateRequestSerializer implements o6.y_2 {
    public static final WelsazaEntryUpdateRequestSerializer INSTANCE = new WelsazaEntryUpdateRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.WelsazaEntryUpdateRequest", INSTANCE, 2);
        serialDescriptor.l("text", true);
        serialDescriptor.l("attachments", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WelsazaEntryUpdateRequestSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        C5.i_2[] childSerializers = WelsazaEntryUpdateRequest.childSerializers;
        String text = null;
        int seen = 0;
        boolean loop = true;
        List attachments = null;
        while (loop) {
            // An empty input ends the loop at once, with seen 0 and both fields null. Input with
            // only text gives seen 1; input with only attachments gives seen 2.
            int index = input.D(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                text = (String) input.s(descriptor, 0, o6.b0_2.a, text);
                seen |= 1;
            } else if (index == 1) {
                attachments = (List) input.s(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), attachments);
                seen |= 2;
            } else {
                // An index other than 0 or 1 makes decoding fail.
                throw new k6.f_2(index);
            }
        }
        input.d(descriptor);
        return new WelsazaEntryUpdateRequest(seen, text, attachments);
    }

    @Override
    public k6.a_2[] b() {
        C5.i_2[] childSerializers = WelsazaEntryUpdateRequest.childSerializers;
        // Both entries are wrapped by t0.c_2.X, since both names are registered with true.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), t0.c_2.X((k6.a_2) childSerializers[1].getValue())};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        WelsazaEntryUpdateRequest request = (WelsazaEntryUpdateRequest) value;
        Q5.j.e(request, "value");
        String text = request.text;
        List attachments = request.attachments;
        m6.f_2 descriptor = WelsazaEntryUpdateRequestSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        C5.i_2[] childSerializers = WelsazaEntryUpdateRequest.childSerializers;
        // When output.p returns false, a request with null text and null attachments writes no
        // fields between encoder.a and output.d.
        if (output.p(descriptor) || text != null) {
            output.t(descriptor, 0, o6.b0_2.a, text);
        }
        if (output.p(descriptor) || attachments != null) {
            output.t(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), attachments);
        }
        output.d(descriptor);
    }

    @Override
    public m6.f_2 d() { return descriptor; }
}
