/*
 * Reads and writes TranscriptionProviderInfo as three fields, id, label and modes, all added with
 * flag false. a reads id and label as strings with f, and reads modes with l through the
 * serializer in slot 2 of TranscriptionProviderInfo.childSerializers. It builds a bit mask along
 * the way and passes it first to the constructor. c writes all three fields without the
 * null-skipping step used for optional fields in the other serializers.
 */
package app.welsaza.model;

import java.util.List;

public final class TranscriptionProviderInfoSerializer implements o6.y_2 {
    public static final TranscriptionProviderInfoSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        TranscriptionProviderInfoSerializer transcriptionProviderInfoSerializer = new TranscriptionProviderInfoSerializer();
        INSTANCE = transcriptionProviderInfoSerializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.TranscriptionProviderInfo", transcriptionProviderInfoSerializer, 3);
        q_2.l("id", false);
        q_2.l("label", false);
        q_2.l("modes", false);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        C5.i_2[] serializers = TranscriptionProviderInfo.childSerializers;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        List list = null;
        // Each index sets its own bit (id 1, label 2, modes 4), so full input gives mask 7. Input
        // without modes gives mask 3 and leaves list null. Any other index except -1 throws
        // k6.f_2.
        while (z) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = structure.f(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = structure.f(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                list = (List) structure.l(descriptor2, 2, (k6.a_2) serializers[2].getValue(), list);
                i |= 4;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new TranscriptionProviderInfo(i, str, str2, list);
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] serializers = TranscriptionProviderInfo.childSerializers;
        // No slot is wrapped in t0.c_2.X, consistent with c writing all three fields without a
        // null test.
        return new k6.a_2[]{o6.b0_2.a, o6.b0_2.a, (k6.a_2) serializers[2].getValue()};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        TranscriptionProviderInfo value = (TranscriptionProviderInfo) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        C5.i_2[] serializers = TranscriptionProviderInfo.childSerializers;
        structure.o(descriptor2, 0, value.id);
        structure.o(descriptor2, 1, value.label);
        // modes is written through the same childSerializers slot that a reads it with, so reading
        // and writing use one serializer.
        structure.E(descriptor2, 2, (k6.a_2) serializers[2].getValue(), value.modes);
        structure.d(descriptor2);
    }
}
