/*
 * Maps SessionMetadata to its 25 wire elements by position. NAMES, b(), the constructor call in
 * a() and the field array in c() all share one index order, so adding an element means updating
 * all four at the same position. a() stores each arriving element in an Object[] slot and sets its
 * seen bit, then casts the slots into SessionMetadata's constructor. c() writes path and host on
 * every call, and writes every other element only when composite.p is true or the value is
 * non-null.
 */
package app.welsaza.model;

/**
 * Serializer for SessionMetadata under the serial name app.hapi.protocol.wire.Metadata: its 25 elements in constructor
 * order; path and host are required, the rest optional and nullable. Bit i of seen is element i.
 */
public final class TypeSerializer implements o6.y_2 {
    public static final TypeSerializer INSTANCE = new TypeSerializer();
    private static final String[] NAMES = {"path", "host", "name", "os", "summary", "machineId", "flavor", "startingMode",
            "lifecycleState", "worktree", "capabilities", "hapiMcpUrl", "slashCommands", "tools", "claudeSessionId",
            "codexSessionId", "geminiSessionId", "opencodeSessionId", "grokSessionId", "agySessionId", "cursorSessionId",
            "kimiSessionId", "copilotSessionId", "piSessionId", "dshSessionId"};
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.Metadata", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // i > 1 makes every element after path and host optional. i = 0 and 1 pass false; i =
            // 2 (name) onward passes true.
            builder.l(NAMES[i], i > 1);
        }
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = TypeSerializer.descriptor;
        k6.a_2[] children = b();
        n6.a_2 composite = decoder.a(descriptor);
        // The slots start null because every constructor argument here is an object type. A
        // missing element therefore arrives as null with its seen bit clear.
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new k6.f_2(index);
            }
            v[index] = composite.l(descriptor, index, children[index], v[index]);
            // The 25 elements use bits 0 to 24, so seen never reaches the sign bit. For example,
            // path, host and os give seen = 1 + 2 + 8 = 11.
            seen |= 1 << index;
        }
        composite.d(descriptor);
        return new SessionMetadata(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (MetadataSummary) v[4],
                (String) v[5], (String) v[6], (String) v[7], (String) v[8], (WorktreeMetadata) v[9], (SessionCapabilities) v[10],
                (String) v[11], (java.util.List) v[12], (java.util.List) v[13], (String) v[14], (String) v[15], (String) v[16],
                (String) v[17], (String) v[18], (String) v[19], (String) v[20], (String) v[21], (String) v[22], (String) v[23],
                (String) v[24]);
    }

    @Override
    public k6.a_2[] b() {
        k6.a_2 string = o6.b0_2.a;
        k6.a_2[] children = new k6.a_2[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            // This loop gives the two required elements the bare string serializer and wraps every
            // later slot with t0.c_2.X. The lines below then replace the five slots that are not
            // strings.
            children[i] = i > 1 ? t0.c_2.X(string) : string;
        }
        children[4] = t0.c_2.X(MetadataSummarySerializer.INSTANCE);
        children[9] = t0.c_2.X(WorktreeMetadataSerializer.INSTANCE);
        children[10] = t0.c_2.X(SessionCapabilitiesSerializer.INSTANCE);
        // The serializers for slashCommands (12) and tools (13) come from
        // SessionMetadata.childSerializers through getValue().
        children[12] = t0.c_2.X((k6.a_2) SessionMetadata.childSerializers[12].getValue());
        children[13] = t0.c_2.X((k6.a_2) SessionMetadata.childSerializers[13].getValue());
        return children;
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        SessionMetadata m = (SessionMetadata) value;
        Q5.j.e(m, "value");
        m6.f_2 descriptor = TypeSerializer.descriptor;
        k6.a_2[] children = b();
        Object[] v = {m.path, m.host, m.name, m.os, m.summary, m.machineId, m.flavor, m.startingMode, m.lifecycleState,
                m.worktree, m.capabilities, m.hapiMcpUrl, m.slashCommands, m.tools, m.claudeSessionId, m.codexSessionId,
                m.geminiSessionId, m.opencodeSessionId, m.grokSessionId, m.agySessionId, m.cursorSessionId, m.kimiSessionId,
                m.copilotSessionId, m.piSessionId, m.dshSessionId};
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        for (int i = 0; i < v.length; i++) {
            // With name null and composite.p false, index 2 is skipped. A null path or host at
            // index 0 or 1 is still handed to composite.E.
            if (i < 2 || composite.p(descriptor) || v[i] != null) {
                composite.E(descriptor, i, children[i], v[i]);
            }
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
