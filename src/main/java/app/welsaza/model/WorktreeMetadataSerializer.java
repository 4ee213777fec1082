/*
 * Reads and writes worktree metadata: three required strings (basePath, branch, name) and two
 * optional elements, a worktree path string and a createdAt long. One descriptor from the static
 * block fixes indices 0 to 4 for decoding, encoding and the child-serializer list. Decoding
 * collects fields and a bitmask for the WorktreeMetadata constructor. Encoding writes the required
 * strings every time and checks each optional element on its own.
 */
package app.welsaza.model;

/** Serializer for WorktreeMetadata under the serial name app.hapi.protocol.wire.WorktreeMetadata: basePath, branch, name, worktreePath?, createdAt?. */
public final class WorktreeMetadataSerializer implements o6.y_2 {
    public static final WorktreeMetadataSerializer INSTANCE = new WorktreeMetadataSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.WorktreeMetadata", INSTANCE, 5);
        builder.l("basePath", false);
        builder.l("branch", false);
        builder.l("name", false);
        // True for worktreePath and createdAt only, matching the ? marks in the class comment.
        builder.l("worktreePath", true);
        builder.l("createdAt", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = WorktreeMetadataSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Required elements alone give 1 | 2 | 4 = 7. Adding worktreePath gives 15, and adding
        // both optional elements gives 31.
        int seen = 0;
        String basePath = null;
        String branch = null;
        String name = null;
        String worktreePath = null;
        // Boxed, so an absent createdAt stays null rather than 0. That keeps a missing time
        // distinct from a zero one.
        Long createdAt = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    basePath = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    branch = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.f(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    worktreePath = (String) composite.s(descriptor, 3, o6.b0_2.a, worktreePath);
                    seen |= 8;
                    break;
                case 4:
                    // Read with the same long serializer that the encoder uses at index 4.
                    createdAt = (Long) composite.s(descriptor, 4, o6.J_2.a, createdAt);
                    seen |= 16;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // The bitmask comes first, then fields in descriptor order; worktreePath and createdAt
        // stay null when absent.
        return new WorktreeMetadata(seen, basePath, branch, name, worktreePath, createdAt);
    }

    @Override
    public k6.a_2[] b() {
        // Only positions 3 and 4 are passed through t0.c_2.X. These are the two optional elements,
        // read with s in the decoder.
        return new k6.a_2[]{o6.b0_2.a, o6.b0_2.a, o6.b0_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.J_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        WorktreeMetadata self = (WorktreeMetadata) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = WorktreeMetadataSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.basePath);
        composite.o(descriptor, 1, self.branch);
        composite.o(descriptor, 2, self.name);
        // Each optional element has its own check, so worktreePath can be written while createdAt
        // is skipped, or the other way round.
        if (composite.p(descriptor) || self.worktreePath != null) {
            composite.t(descriptor, 3, o6.b0_2.a, self.worktreePath);
        }
        if (composite.p(descriptor) || self.createdAt != null) {
            composite.t(descriptor, 4, o6.J_2.a, self.createdAt);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
