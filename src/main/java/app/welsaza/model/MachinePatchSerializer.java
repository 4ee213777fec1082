/*
 * Reads and writes MachinePatch as a structure of three optional elements: active as a Boolean at
 * index 0, and activeAt and updatedAt as Longs at indices 1 and 2. a() fills a presence mask and
 * the three values, then passes them to the MachinePatch constructor. c() writes fields back at
 * the same indices under the null rule noted below, and b() lists the element serializers in index
 * order. INSTANCE and descriptor are built once in the static block.
 */
package app.welsaza.model;

public final class MachinePatchSerializer implements o6.y_2 {
    public static final MachinePatchSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        MachinePatchSerializer mpSerializer = new MachinePatchSerializer();
        INSTANCE = mpSerializer;
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.MachinePatch", mpSerializer, 3);
        serialDescriptor.l("active", true);
        serialDescriptor.l("activeAt", true);
        serialDescriptor.l("updatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descr = descriptor;
        n6.a_2 beginStructureInput = decoder.a(descr);
        Boolean active = null;
        Long activeAt = null;
        Long updatedAt = null;
        // bit mask of the fields that were read
        int index = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 marks the end of the input; any value other than 0, 1 or 2 throws
            // k6.f_2.
            int elementIndex = beginStructureInput.D(descr);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new k6.f_2(elementIndex);
                        }
                        updatedAt = (Long)beginStructureInput.s(descr, 2, o6.J_2.a, updatedAt);
                        index |= 4;
                    } else {
                        activeAt = (Long)beginStructureInput.s(descr, 1, o6.J_2.a, activeAt);
                        index |= 2;
                    }
                } else {
                    active = (Boolean)beginStructureInput.s(descr, 0, o6.f_2.a, active);
                    index |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructureInput.d(descr);
        // Unread fields stay null, so an empty structure gives new MachinePatch(0, null, null,
        // null).
        return new MachinePatch(index, active, activeAt, updatedAt);
    }

    @Override
    public k6.a_2[] b() {
        return new k6.a_2[]{
            t0.c_2.X(o6.f_2.a),
            t0.c_2.X(o6.J_2.a),
            t0.c_2.X(o6.J_2.a),
        };
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MachinePatch obj = (MachinePatch) value;
        Q5.j.e(obj, "value");
        Long updatedAt = obj.updatedAt;
        Long activeAt = obj.activeAt;
        Boolean active = obj.active;
        m6.f_2 descr = descriptor;
        n6.b_2 beginStructureOutput = encoder.a(descr);
        // A null field is skipped unless p(descr) is true. Both Long elements share o6.J_2.a for
        // writing, just as they do for reading.
        if (beginStructureOutput.p(descr) || active != null) {
            beginStructureOutput.t(descr, 0, o6.f_2.a, active);
        }
        if (beginStructureOutput.p(descr) || activeAt != null) {
            beginStructureOutput.t(descr, 1, o6.J_2.a, activeAt);
        }
        if (beginStructureOutput.p(descr) || updatedAt != null) {
            beginStructureOutput.t(descr, 2, o6.J_2.a, updatedAt);
        }
        beginStructureOutput.d(descr);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
