/*
 * Converts ApprovePermissionRequest to and from four indexed fields: mode, allowTools, decision
 * and answers. The static block creates the one shared instance and its descriptor, which d
 * returns and every structure call in a and c receives. a gathers values into locals while
 * building a presence mask, then passes the mask and values to the request's mask constructor. c
 * writes each field only when it is non-null or p returns true. The serializer for allowTools
 * comes from ApprovePermissionRequest.childSerializers via getValue.
 */
package app.welsaza.model;

import java.util.List;

public final class ApprovePermissionRequestSerializer implements o6.y_2 {
    public static final ApprovePermissionRequestSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        ApprovePermissionRequestSerializer approvePermissionRequestSerializer = new ApprovePermissionRequestSerializer();
        INSTANCE = approvePermissionRequestSerializer;
        // The order of the l calls fixes indices 0 to 3, which a, b and c rely on; reordering them
        // would send values to the wrong fields.
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.ApprovePermissionRequest", approvePermissionRequestSerializer, 4);
        q_2.l("mode", true);
        q_2.l("allowTools", true);
        q_2.l("decision", true);
        q_2.l("answers", true);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        C5.i_2[] serializers = ApprovePermissionRequest.childSerializers;
        int i2 = 1;
        int i3 = 0;
        String str = null;
        List list = null;
        String str2 = null;
        p6.m_2 answers = null;
        // Loops until index -1. Each index sets its own bit (mode 1, allowTools 2, decision 4,
        // answers 8), so input holding only decision and answers yields mask 12. Any other index
        // throws k6.f_2.
        while (i2 != 0) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                i2 = 0;
            } else if (index == 0) {
                // The current local is passed back as the previous value for that slot; a repeated
                // index therefore goes through s again with the earlier result.
                str = (String) structure.s(descriptor2, 0, o6.b0_2.a, str);
                i3 |= 1;
            } else if (index == 1) {
                list = (List) structure.s(descriptor2, 1, (k6.a_2) serializers[1].getValue(), list);
                i3 |= 2;
            } else if (index == 2) {
                str2 = (String) structure.s(descriptor2, 2, o6.b0_2.a, str2);
                i3 |= 4;
            } else if (index == 3) {
                answers = (p6.m_2) structure.s(descriptor2, 3, p6.p_2.a, answers);
                i3 |= 8;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new ApprovePermissionRequest(i3, str, list, str2, answers);
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] serializers = ApprovePermissionRequest.childSerializers;
        // Entries follow field order 0 to 3 and are all wrapped in t0.c_2.X. This matches a
        // reading every field with s and c writing every field with t.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), t0.c_2.X((k6.a_2) serializers[1].getValue()), t0.c_2.X(o6.b0_2.a), t0.c_2.X(p6.p_2.a)};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        ApprovePermissionRequest value = (ApprovePermissionRequest) obj;
        Q5.j.e(value, "value");
        p6.m_2 answers = value.answers;
        String str = value.decision;
        List list = value.allowTools;
        String str2 = value.mode;
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        C5.i_2[] serializers = ApprovePermissionRequest.childSerializers;
        // A null field is skipped unless p returns true. Non-null fields are always written, in
        // index order.
        if (structure.p(descriptor2) || str2 != null) {
            structure.t(descriptor2, 0, o6.b0_2.a, str2);
        }
        if (structure.p(descriptor2) || list != null) {
            structure.t(descriptor2, 1, (k6.a_2) serializers[1].getValue(), list);
        }
        if (structure.p(descriptor2) || str != null) {
            structure.t(descriptor2, 2, o6.b0_2.a, str);
        }
        if (structure.p(descriptor2) || answers != null) {
            structure.t(descriptor2, 3, p6.p_2.a, answers);
        }
        structure.d(descriptor2);
    }
}
