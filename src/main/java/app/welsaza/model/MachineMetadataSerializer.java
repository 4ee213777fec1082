/*
 * Converts MachineMetadata to and from its wire form through a twelve-element descriptor. The
 * first three elements, host, platform and happyCliVersion, are registered with false, read with
 * composite.f and written unconditionally. The other nine are registered with true, read through
 * composite.s and written by c only under its guard. Decoding gathers the elements into locals and
 * a seen bitmask, then passes all thirteen values to MachineMetadata's constructor. The two list
 * elements, workspaceRoots and capabilities, build their list serializers from
 * MachineMetadata.CHILD_SERIALIZERS each time they are used.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for MachineMetadata under the serial name app.hapi.protocol.wire.MachineMetadata: host, platform, happyCliVersion, displayName?, homeDir?, happyHomeDir?, happyLibDir?, workspaceRoots?, capabilities?, startedCliMtimeMs?, installedCliMtimeMs?, supervisedRestart?. */
public final class MachineMetadataSerializer implements o6.y_2 {
    /**
     * This is initialized before the static block because the builder takes this instance as an
     * argument.
     */
    public static final MachineMetadataSerializer INSTANCE = new MachineMetadataSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The count of 12 must equal the number of l calls below and the length of b's array. The
        // call order fixes indexes 0 to 11.
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.MachineMetadata", INSTANCE, 12);
        builder.l("host", false);
        builder.l("platform", false);
        builder.l("happyCliVersion", false);
        builder.l("displayName", true);
        builder.l("homeDir", true);
        builder.l("happyHomeDir", true);
        builder.l("happyLibDir", true);
        builder.l("workspaceRoots", true);
        builder.l("capabilities", true);
        builder.l("startedCliMtimeMs", true);
        builder.l("installedCliMtimeMs", true);
        builder.l("supervisedRestart", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = MachineMetadataSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Bit k records index k, for k from 0 to 11. The three required strings alone give 1 | 2 |
        // 4 = 7, and an object with every element gives 4095.
        int seen = 0;
        // The required strings start null and stay null if absent, and their bits are then left
        // clear in seen.
        String host = null;
        String platform = null;
        String happyCliVersion = null;
        String displayName = null;
        String homeDir = null;
        String happyHomeDir = null;
        String happyLibDir = null;
        List workspaceRoots = null;
        List capabilities = null;
        Long startedCliMtimeMs = null;
        Long installedCliMtimeMs = null;
        Boolean supervisedRestart = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Required strings come through composite.f. The optional elements from index
                    // 3 on use composite.s instead, with a serializer and the previous value.
                    host = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    platform = composite.f(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    happyCliVersion = composite.f(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    displayName = (String) composite.s(descriptor, 3, o6.b0_2.a, displayName);
                    seen |= 8;
                    break;
                case 4:
                    homeDir = (String) composite.s(descriptor, 4, o6.b0_2.a, homeDir);
                    seen |= 16;
                    break;
                case 5:
                    happyHomeDir = (String) composite.s(descriptor, 5, o6.b0_2.a, happyHomeDir);
                    seen |= 32;
                    break;
                case 6:
                    happyLibDir = (String) composite.s(descriptor, 6, o6.b0_2.a, happyLibDir);
                    seen |= 64;
                    break;
                case 7:
                    // getValue() on slot 7 of CHILD_SERIALIZERS supplies the element serializer. A
                    // List serializer is then built from it with k6.a_2.of on every call, and a, b
                    // and c repeat this the same way.
                    workspaceRoots = (List) composite.s(descriptor, 7, k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[7].getValue()), workspaceRoots);
                    seen |= 128;
                    break;
                case 8:
                    // This follows the same pattern as workspaceRoots, but uses slot 8 of
                    // CHILD_SERIALIZERS.
                    capabilities = (List) composite.s(descriptor, 8, k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[8].getValue()), capabilities);
                    seen |= 256;
                    break;
                case 9:
                    // Both mtime elements use o6.J_2.a and Long locals, so a missing value leaves
                    // them null rather than 0.
                    startedCliMtimeMs = (Long) composite.s(descriptor, 9, o6.J_2.a, startedCliMtimeMs);
                    seen |= 512;
                    break;
                case 10:
                    installedCliMtimeMs = (Long) composite.s(descriptor, 10, o6.J_2.a, installedCliMtimeMs);
                    seen |= 1024;
                    break;
                case 11:
                    // supervisedRestart goes through o6.f_2.a into a Boolean local, so it can stay
                    // null when absent.
                    supervisedRestart = (Boolean) composite.s(descriptor, 11, o6.f_2.a, supervisedRestart);
                    seen |= 2048;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new MachineMetadata(seen, host, platform, happyCliVersion, displayName, homeDir, happyHomeDir, happyLibDir, workspaceRoots, capabilities, startedCliMtimeMs, installedCliMtimeMs, supervisedRestart);
    }

    @Override
    public k6.a_2[] b() {
        // There is one entry per index. The first three are unwrapped, and the nine optional ones
        // are wrapped by t0.c_2.X, matching the true flags in the descriptor.
        return new k6.a_2[]{o6.b0_2.a, o6.b0_2.a, o6.b0_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[7].getValue())), t0.c_2.X(k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[8].getValue())), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.f_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        MachineMetadata self = (MachineMetadata) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = MachineMetadataSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.host);
        // Indexes 0 to 2 are written with no guard, matching their false flags in the descriptor.
        composite.o(descriptor, 1, self.platform);
        composite.o(descriptor, 2, self.happyCliVersion);
        if (composite.p(descriptor) || self.displayName != null) {
            composite.t(descriptor, 3, o6.b0_2.a, self.displayName);
        }
        if (composite.p(descriptor) || self.homeDir != null) {
            composite.t(descriptor, 4, o6.b0_2.a, self.homeDir);
        }
        if (composite.p(descriptor) || self.happyHomeDir != null) {
            composite.t(descriptor, 5, o6.b0_2.a, self.happyHomeDir);
        }
        if (composite.p(descriptor) || self.happyLibDir != null) {
            composite.t(descriptor, 6, o6.b0_2.a, self.happyLibDir);
        }
        // The list serializer is rebuilt here exactly as in a, so both directions use the same
        // element serializer from slot 7.
        if (composite.p(descriptor) || self.workspaceRoots != null) {
            composite.t(descriptor, 7, k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[7].getValue()), self.workspaceRoots);
        }
        if (composite.p(descriptor) || self.capabilities != null) {
            composite.t(descriptor, 8, k6.a_2.of((kotlinx.serialization.KSerializer) MachineMetadata.CHILD_SERIALIZERS[8].getValue()), self.capabilities);
        }
        if (composite.p(descriptor) || self.startedCliMtimeMs != null) {
            composite.t(descriptor, 9, o6.J_2.a, self.startedCliMtimeMs);
        }
        if (composite.p(descriptor) || self.installedCliMtimeMs != null) {
            composite.t(descriptor, 10, o6.J_2.a, self.installedCliMtimeMs);
        }
        if (composite.p(descriptor) || self.supervisedRestart != null) {
            composite.t(descriptor, 11, o6.f_2.a, self.supervisedRestart);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
