/*
 * Converts SessionSummaryMetadata to and from nine wire elements, of which only path (index 1) is
 * required. Decoding accepts elements in any order, keeps each in its own local and sets bit 1 <<
 * index in seen. It then passes all nine values and the mask to SessionSummaryMetadata's
 * constructor. Encoding writes path on every call, and writes each other element only when
 * composite.p is true or the field is non-null.
 */
package app.welsaza.model;

/** Serializer for SessionSummaryMetadata under the serial name app.hapi.protocol.wire.SessionSummaryMetadata: name?, path, machineId?, summary?, flavor?, worktree?, agentSessionId?, lifecycleState?, hapiMcpUrl?. */
public final class SessionSummaryMetadataSerializer implements o6.y_2 {
    public static final SessionSummaryMetadataSerializer INSTANCE = new SessionSummaryMetadataSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.SessionSummaryMetadata", INSTANCE, 9);
        // The flag after each name is true for the eight optional elements and false only for
        // path, matching the ? marks in the class comment.
        builder.l("name", true);
        builder.l("path", false);
        builder.l("machineId", true);
        builder.l("summary", true);
        builder.l("flavor", true);
        builder.l("worktree", true);
        builder.l("agentSessionId", true);
        builder.l("lifecycleState", true);
        builder.l("hapiMcpUrl", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = SessionSummaryMetadataSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // The bits are 1 name, 2 path, 4 machineId, 8 summary, 16 flavor, 32 worktree, 64
        // agentSessionId, 128 lifecycleState and 256 hapiMcpUrl. A message carrying only path and
        // flavor yields seen = 18.
        int seen = 0;
        String name = null;
        String path = null;
        String machineId = null;
        SummaryText summary = null;
        String flavor = null;
        WorktreeMetadata worktree = null;
        String agentSessionId = null;
        String lifecycleState = null;
        String hapiMcpUrl = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = (String) composite.s(descriptor, 0, o6.b0_2.a, name);
                    seen |= 1;
                    break;
                case 1:
                    // path, the one required element, is read with composite.f. The optional ones
                    // go through composite.s with a serializer, the same split c() shows with o
                    // versus t.
                    path = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    machineId = (String) composite.s(descriptor, 2, o6.b0_2.a, machineId);
                    seen |= 4;
                    break;
                case 3:
                    // summary and worktree decode as nested objects through their own serializers.
                    // The other seven elements are strings.
                    summary = (SummaryText) composite.s(descriptor, 3, SummaryTextSerializer.INSTANCE, summary);
                    seen |= 8;
                    break;
                case 4:
                    flavor = (String) composite.s(descriptor, 4, o6.b0_2.a, flavor);
                    seen |= 16;
                    break;
                case 5:
                    worktree = (WorktreeMetadata) composite.s(descriptor, 5, WorktreeMetadataSerializer.INSTANCE, worktree);
                    seen |= 32;
                    break;
                case 6:
                    agentSessionId = (String) composite.s(descriptor, 6, o6.b0_2.a, agentSessionId);
                    seen |= 64;
                    break;
                case 7:
                    lifecycleState = (String) composite.s(descriptor, 7, o6.b0_2.a, lifecycleState);
                    seen |= 128;
                    break;
                case 8:
                    hapiMcpUrl = (String) composite.s(descriptor, 8, o6.b0_2.a, hapiMcpUrl);
                    seen |= 256;
                    break;
                default:
                    // Any index above 8 stops decoding with k6.f_2.
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // An element that never arrives is passed as null with its seen bit clear. Only the mask
        // records which elements were read.
        return new SessionSummaryMetadata(seen, name, path, machineId, summary, flavor, worktree, agentSessionId, lifecycleState, hapiMcpUrl);
    }

    @Override
    public k6.a_2[] b() {
        // This order matches the descriptor. Only index 1 (path) uses the bare string serializer;
        // every other index is wrapped with t0.c_2.X.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), o6.b0_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(SummaryTextSerializer.INSTANCE), t0.c_2.X(o6.b0_2.a), t0.c_2.X(WorktreeMetadataSerializer.INSTANCE), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        SessionSummaryMetadata self = (SessionSummaryMetadata) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = SessionSummaryMetadataSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        if (composite.p(descriptor) || self.name != null) {
            composite.t(descriptor, 0, o6.b0_2.a, self.name);
        }
        // path is written on every call, whatever composite.p returns, because it is the required
        // element.
        composite.o(descriptor, 1, self.path);
        if (composite.p(descriptor) || self.machineId != null) {
            composite.t(descriptor, 2, o6.b0_2.a, self.machineId);
        }
        if (composite.p(descriptor) || self.summary != null) {
            composite.t(descriptor, 3, SummaryTextSerializer.INSTANCE, self.summary);
        }
        if (composite.p(descriptor) || self.flavor != null) {
            composite.t(descriptor, 4, o6.b0_2.a, self.flavor);
        }
        if (composite.p(descriptor) || self.worktree != null) {
            composite.t(descriptor, 5, WorktreeMetadataSerializer.INSTANCE, self.worktree);
        }
        if (composite.p(descriptor) || self.agentSessionId != null) {
            composite.t(descriptor, 6, o6.b0_2.a, self.agentSessionId);
        }
        if (composite.p(descriptor) || self.lifecycleState != null) {
            composite.t(descriptor, 7, o6.b0_2.a, self.lifecycleState);
        }
        if (composite.p(descriptor) || self.hapiMcpUrl != null) {
            composite.t(descriptor, 8, o6.b0_2.a, self.hapiMcpUrl);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
