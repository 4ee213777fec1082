/*
 * Maps Session2 to and from its 32 wire elements by position instead of code per field. NAMES, the
 * REQUIRED mask, zeros() and b() are all indexed by element number, so a() and c() just loop over
 * positions. Decoding fills an Object[] seeded by zeros() and a seen mask, then casts each slot
 * into Session2's constructor. Encoding packs the fields into an array in the same order and
 * checks each one against its zero default. A change to the element list must keep NAMES, zeros(),
 * b(), the constructor call and the field array aligned.
 */
package app.welsaza.model;

/**
 * Serializer for Session2 under the serial name app.hapi.protocol.wire.Session: its 32 elements in field order, each
 * optional unless Session2's required mask (119358) has its bit. Bit i of seen is element i, as Session2's constructor reads it.
 */
public final class Session2Serializer implements o6.y_2 {
    public static final Session2Serializer INSTANCE = new Session2Serializer();
    /**
     * 119358 is 11101001000111110 in binary, so the required elements are 1 id, 2 namespace, 3
     * seq, 4 createdAt, 5 updatedAt, 9 active, 12 metadataVersion, 14 agentStateVersion, 15
     * thinking and 16 thinkingAt.
     */
    private static final int REQUIRED = 119358;
    private static final String[] NAMES = {"hasConversationContent", "id", "namespace", "seq", "createdAt", "updatedAt",
            "lastUserMessageAt", "pinned", "globalPinned", "active", "activeAt", "metadata", "metadataVersion", "agentState",
            "agentStateVersion", "thinking", "thinkingAt", "activeTurnStartedAt", "backgroundTaskCount", "todos", "teamState",
            "todosUpdatedAt", "teamStateUpdatedAt", "model", "modelReasoningEffort", "effort", "serviceTier", "permissionMode",
            "collaborationMode", "copilotAgentMode", "contentRevision", "readState"};
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.Session", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // For i = 0 (hasConversationContent), bit 1 of the mask is clear, so the flag is true.
            // For i = 1 (id), bit 2 is set, so the flag is false.
            builder.l(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = builder;
    }

    /** The primitive fields' zero values (false, 0L): what an absent element decodes to, and the optional ones' defaults. */
    private static Object[] zeros() {
        Object[] values = new Object[NAMES.length];
        // 0, 9 and 15 are hasConversationContent, active and thinking. Slots 7 and 8 (pinned,
        // globalPinned) are also Booleans, but they stay null here.
        for (int i : new int[]{0, 9, 15}) {
            values[i] = Boolean.FALSE;
        }
        // These are the long slots. Slot 18 (backgroundTaskCount, an Integer) and slot 30
        // (contentRevision) are left null.
        for (int i : new int[]{3, 4, 5, 10, 12, 14, 16}) {
            values[i] = 0L;
        }
        return values;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = Session2Serializer.descriptor;
        k6.a_2[] children = b();
        n6.a_2 composite = decoder.a(descriptor);
        // Because the slots start at zeros(), a primitive element that never arrives reaches the
        // constructor as false or 0L rather than null. Only seen records what was actually read.
        Object[] v = zeros();
        int seen = 0;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            // Indices outside 0..31 are rejected before they can index v or be shifted into seen.
            if (index < 0 || index >= NAMES.length) {
                throw new k6.f_2(index);
            }
            v[index] = composite.l(descriptor, index, children[index], v[index]);
            // 1 << index covers all 32 elements because an int has exactly 32 bits. Index 31
            // (readState) sets the sign bit and makes seen negative, which the bit tests still
            // handle.
            seen |= 1 << index;
        }
        composite.d(descriptor);
        // The casts follow element order. A slot holding the wrong type would throw
        // ClassCastException here at decode time.
        return new Session2(seen, (Boolean) v[0], (String) v[1], (String) v[2], (Long) v[3], (Long) v[4], (Long) v[5],
                (Long) v[6], (Boolean) v[7], (Boolean) v[8], (Boolean) v[9], (Long) v[10], (SessionMetadata) v[11], (Long) v[12],
                (AgentState) v[13], (Long) v[14], (Boolean) v[15], (Long) v[16], (Long) v[17], (Integer) v[18], (java.util.List) v[19],
                (p6.m_2) v[20], (Long) v[21], (Long) v[22], (String) v[23], (String) v[24], (String) v[25], (String) v[26],
                (String) v[27], (String) v[28], (String) v[29], (Long) v[30], (SessionReadState) v[31]);
    }

    @Override
    public k6.a_2[] b() {
        k6.a_2 bool = o6.f_2.a;
        k6.a_2 string = o6.b0_2.a;
        k6.a_2 lng = o6.J_2.a;
        k6.a_2 nLong = t0.c_2.X(lng);
        k6.a_2 nString = t0.c_2.X(string);
        // Entry i is element i's serializer. Required primitives such as 3 (seq) use the bare lng
        // serializer. Entry 19 is taken from Session2.childSerializers through getValue().
        return new k6.a_2[]{bool, string, string, lng, lng, lng, nLong, t0.c_2.X(bool), t0.c_2.X(bool), bool, lng,
                t0.c_2.X(TypeSerializer.INSTANCE), lng, t0.c_2.X(AgentStateSerializer.INSTANCE), lng, bool, lng, nLong,
                t0.c_2.X(o6.IntSerializer.INSTANCE), t0.c_2.X((k6.a_2) Session2.childSerializers[19].getValue()),
                t0.c_2.X(p6.p_2.a), nLong, nLong, nString, nString, nString, nString, nString, nString, nString, nLong,
                t0.c_2.X(SessionReadStateSerializer.INSTANCE)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        Session2 s = (Session2) value;
        Q5.j.e(s, "value");
        m6.f_2 descriptor = Session2Serializer.descriptor;
        // b() builds a new array on every call, so each encode and each decode constructs its
        // child array again.
        k6.a_2[] children = b();
        Object[] defaults = zeros();
        Object[] v = {s.hasConversationContent, s.id, s.namespace, s.seq, s.createdAt, s.updatedAt, s.lastUserMessageAt,
                s.pinned, s.globalPinned, s.active, s.activeAt, s.metadata, s.metadataVersion, s.agentState,
                s.agentStateVersion, s.thinking, s.thinkingAt, s.activeTurnStartedAt, s.backgroundTaskCount, s.todos,
                s.teamState, s.todosUpdatedAt, s.teamStateUpdatedAt, s.model, s.modelReasoningEffort, s.effort, s.serviceTier,
                s.permissionMode, s.collaborationMode, s.copilotAgentMode, s.contentRevision, s.readState};
        n6.b_2 composite = encoder.a(descriptor);
        // An optional element at its default (null, false, 0) is left out unless defaults are encoded.
        for (int i = 0; i < v.length; i++) {
            // Required bits bypass the other two tests. For example, seq (bit 3) and thinking (bit
            // 15) are written whatever their values, while hasConversationContent and pinned
            // depend on composite.p and Q5.j.a.
            if ((REQUIRED & (1 << i)) != 0 || composite.p(descriptor) || !Q5.j.a(v[i], defaults[i])) {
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
