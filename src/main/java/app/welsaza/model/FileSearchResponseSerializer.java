/*
 * Reads and writes FileSearchResponse as three indexed fields: success, files and error. The
 * static block builds the shared instance and a descriptor that lists those names in index order,
 * and every structure call in a and c uses that descriptor. a collects values and a presence mask,
 * then passes both to FileSearchResponse's mask constructor, which rejects a mask without bit 1. c
 * always writes success, and writes files or error only when non-null or when p returns true.
 */
package app.welsaza.model;

import java.util.List;

public final class FileSearchResponseSerializer implements o6.y_2 {
    public static final FileSearchResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        FileSearchResponseSerializer fileSearchResponseSerializer = new FileSearchResponseSerializer();
        INSTANCE = fileSearchResponseSerializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.FileSearchResponse", fileSearchResponseSerializer, 3);
        // success is added with flag false and the other two with true, in the same order as
        // indices 0, 1 and 2 below.
        q_2.l("success", false);
        q_2.l("files", true);
        q_2.l("error", true);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        C5.i_2[] serializers = FileSearchResponse.serializers;
        int seen = 0;
        boolean reading = true;
        // success starts as false. If its index never arrives, bit 1 stays clear and the
        // constructor refuses the mask instead of using this default.
        boolean success = false;
        List files = null;
        String error = null;
        while (reading) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                success = structure.i(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                files = (List) structure.s(descriptor2, 1, (k6.a_2) serializers[1].getValue(), files);
                seen |= 2;
            } else if (index == 2) {
                error = (String) structure.s(descriptor2, 2, o6.b0_2.a, error);
                seen |= 4;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new FileSearchResponse(seen, success, files, error);
    }

    @Override
    public final k6.a_2[] b() {
        // Slot order matches the field indices. files and error are wrapped in t0.c_2.X, while
        // success uses o6.f_2.a directly.
        return new k6.a_2[]{o6.f_2.a, t0.c_2.X((k6.a_2) FileSearchResponse.serializers[1].getValue()), t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        FileSearchResponse value = (FileSearchResponse) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        C5.i_2[] serializers = FileSearchResponse.serializers;
        boolean z = value.success;
        String str = value.error;
        List list = value.files;
        // success is written without any condition, unlike the two nullable fields that follow.
        structure.f(descriptor2, 0, z);
        if (structure.p(descriptor2) || list != null) {
            structure.t(descriptor2, 1, (k6.a_2) serializers[1].getValue(), list);
        }
        if (structure.p(descriptor2) || str != null) {
            structure.t(descriptor2, 2, o6.b0_2.a, str);
        }
        structure.d(descriptor2);
    }
}
