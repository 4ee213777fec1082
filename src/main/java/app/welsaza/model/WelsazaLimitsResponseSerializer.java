/*
 * Reads and writes WelsazaLimitsResponse as a single element, limits, handled by
 * WelsazaAttachmentLimitsSerializer. Decoding sets the seen mask to 1 when limits is read and
 * passes the mask first, then limits, to the WelsazaLimitsResponse constructor. Encoding always
 * writes limits with output.E and does no null check.
 */
package app.welsaza.model;

public final class WelsazaLimitsResponseSerializer implements o6.y_2 {
    public static final WelsazaLimitsResponseSerializer INSTANCE = new WelsazaLimitsResponseSerializer();

    private static final m6.f_2 descriptor;

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WelsazaLimitsResponseSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        boolean reading = true;
        WelsazaAttachmentLimits limits = null;
        // bit n is set once element n has been read
        int seenMask = 0;

        while (reading) {
            int index = input.D(descriptor);
            if (index != -1) {
                // Only index 0 is valid. Any other index raises k6.f_2, and -1 ends the loop.
                if (index != 0) {
                    throw new k6.f_2(index);
                }

                limits = (WelsazaAttachmentLimits) input.l(descriptor, 0, WelsazaAttachmentLimitsSerializer.INSTANCE, limits);
                // Plain assignment is enough with a single element. If limits is missing, the mask
                // stays 0 and limits stays null.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        input.d(descriptor);
        return new WelsazaLimitsResponse(seenMask, limits);
    }

    @Override
    public final k6.a_2[] b() {
        // A one-entry array that matches the single element in the descriptor and the serializer
        // used in a and c.
        return new k6.a_2[]{WelsazaAttachmentLimitsSerializer.INSTANCE};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        WelsazaLimitsResponse response = (WelsazaLimitsResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = WelsazaLimitsResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        output.E(descriptor, 0, WelsazaAttachmentLimitsSerializer.INSTANCE, response.limits);
        output.d(descriptor);
    }

    static {
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.WelsazaLimitsResponse", INSTANCE, 1);
        // The second argument is false, the same as for the always-written localIds.
        descriptorBuilder.l("limits", false);
        descriptor = descriptorBuilder;
    }
}
