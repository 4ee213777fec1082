/*
 * Reads and writes ResumeSessionRequest as a structure with a single optional String element,
 * permissionMode, at index 0. a() loops until it sees -1, records whether the element was seen in
 * a mask, and passes the mask and value to the constructor. c() writes the element back when it is
 * non-null or p(descr) holds.
 */
package app.welsaza.model;

public final class ResumeSessionRequestSerializer implements o6.y_2 {
    public static final ResumeSessionRequestSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        ResumeSessionRequestSerializer rsrSerializer = new ResumeSessionRequestSerializer();
        INSTANCE = rsrSerializer;
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.ResumeSessionRequest", rsrSerializer, 1);
        serialDescriptor.l("permissionMode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descr = descriptor;
        n6.a_2 beginStructureInput = decoder.a(descr);
        String permissionMode = null;
        // bit mask of the fields that were read
        int index = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop; any index other than 0 throws k6.f_2, since the
            // descriptor registers only one element.
            int elementIndex = beginStructureInput.D(descr);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new k6.f_2(elementIndex);
                }
                permissionMode = (String)beginStructureInput.s(descr, 0, o6.b0_2.a, permissionMode);
                index |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructureInput.d(descr);
        return new ResumeSessionRequest(index, permissionMode);
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        ResumeSessionRequest obj = (ResumeSessionRequest) value;
        Q5.j.e(obj, "value");
        String permissionMode = obj.permissionMode;
        m6.f_2 descr = descriptor;
        n6.b_2 beginStructureOutput = encoder.a(descr);
        if (beginStructureOutput.p(descr) || permissionMode != null) {
            beginStructureOutput.t(descr, 0, o6.b0_2.a, permissionMode);
        }
        beginStructureOutput.d(descr);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
