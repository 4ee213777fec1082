/*
 * Converts Machine to and from its wire form through a twelve-element descriptor. Its only
 * optional elements are metadata, runnerState and health, and each is handled by its own nested
 * serializer. Decoding reads the two strings, the six long values and the active flag as
 * primitives, and reads the nested objects through MachineMetadataSerializer,
 * RunnerStateSerializer and MachineHealthSerializer. It collects one seen bit per element before
 * calling Machine's constructor. Encoding writes every element in index order and guards only the
 * three nested ones.
 */
package app.welsaza.model;

/** Serializer for Machine under the serial name app.hapi.protocol.wire.Machine: id, namespace, seq, createdAt, updatedAt, active, activeAt, metadata?, metadataVersion, runnerState?, runnerStateVersion, health?. */
public final class MachineSerializer implements o6.y_2 {
    /**
     * This is created before the static block, which passes it to the descriptor builder.
     */
    public static final MachineSerializer INSTANCE = new MachineSerializer();
    private static final m6.f_2 descriptor;

    static {
        // Optional elements are interleaved with required ones. For example, metadata at index 7
        // sits between activeAt at 6 and metadataVersion at 8, so indexes are not assigned
        // required-first.
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.Machine", INSTANCE, 12);
        builder.l("id", false);
        builder.l("namespace", false);
        builder.l("seq", false);
        builder.l("createdAt", false);
        builder.l("updatedAt", false);
        builder.l("active", false);
        builder.l("activeAt", false);
        builder.l("metadata", true);
        builder.l("metadataVersion", false);
        builder.l("runnerState", true);
        builder.l("runnerStateVersion", false);
        builder.l("health", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MachineSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // The required elements are indexes 0 to 6, 8 and 10, whose bits sum to 1 + 2 + 4 + 8 + 16
        // + 32 + 64 + 256 + 1024 = 1407. Adding the optional bits 128, 512 and 2048 gives 4095.
        int seen = 0;
        String id = null;
        String namespace = null;
        // The numeric locals start at 0 and active starts at false, so a missing required element
        // shows up only as a clear bit in seen.
        long seq = 0;
        long createdAt = 0;
        long updatedAt = 0;
        boolean active = false;
        long activeAt = 0;
        MachineMetadata metadata = null;
        long metadataVersion = 0;
        RunnerState runnerState = null;
        long runnerStateVersion = 0;
        MachineHealth health = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    namespace = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // seq, createdAt, updatedAt, activeAt and both version counters are all read
                    // with composite.n into primitive longs. They are listed as o6.J_2.a in b.
                    seq = composite.n(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = composite.n(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    active = composite.i(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    activeAt = composite.n(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    metadata = (MachineMetadata) composite.s(descriptor, 7, MachineMetadataSerializer.INSTANCE, metadata);
                    seen |= 128;
                    break;
                case 8:
                    metadataVersion = composite.n(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    runnerState = (RunnerState) composite.s(descriptor, 9, RunnerStateSerializer.INSTANCE, runnerState);
                    seen |= 512;
                    break;
                case 10:
                    runnerStateVersion = composite.n(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    health = (MachineHealth) composite.s(descriptor, 11, MachineHealthSerializer.INSTANCE, health);
                    seen |= 2048;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new Machine(seen, id, namespace, seq, createdAt, updatedAt, active, activeAt, metadata, metadataVersion, runnerState, runnerStateVersion, health);
    }

    @Override
    public k6.a_2[] b() {
        // Only indexes 7, 9 and 11 are wrapped by t0.c_2.X, and these are the same three
        // registered with true.
        return new k6.a_2[]{o6.b0_2.a, o6.b0_2.a, o6.J_2.a, o6.J_2.a, o6.J_2.a, o6.f_2.a, o6.J_2.a, t0.c_2.X(MachineMetadataSerializer.INSTANCE), o6.J_2.a, t0.c_2.X(RunnerStateSerializer.INSTANCE), o6.J_2.a, t0.c_2.X(MachineHealthSerializer.INSTANCE)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        Machine self = (Machine) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MachineSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.id);
        composite.o(descriptor, 1, self.namespace);
        composite.z(descriptor, 2, self.seq);
        composite.z(descriptor, 3, self.createdAt);
        composite.z(descriptor, 4, self.updatedAt);
        composite.f(descriptor, 5, self.active);
        composite.z(descriptor, 6, self.activeAt);
        // metadata is the first guarded element. c still keeps index order and writes
        // metadataVersion at index 8 after it, rather than grouping the required elements first.
        if (composite.p(descriptor) || self.metadata != null) {
            composite.t(descriptor, 7, MachineMetadataSerializer.INSTANCE, self.metadata);
        }
        composite.z(descriptor, 8, self.metadataVersion);
        if (composite.p(descriptor) || self.runnerState != null) {
            composite.t(descriptor, 9, RunnerStateSerializer.INSTANCE, self.runnerState);
        }
        composite.z(descriptor, 10, self.runnerStateVersion);
        if (composite.p(descriptor) || self.health != null) {
            composite.t(descriptor, 11, MachineHealthSerializer.INSTANCE, self.health);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
