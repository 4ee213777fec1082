/*
 * Reads and writes one completed agent request as an eleven-element object. A static builder
 * carrying the wire serial name lists the elements in index order. That order ties together the
 * decode switch, the seen bits, the b() array and the encode sequence, so adding or moving an
 * element means changing all four. Decoding collects values into locals and hands them, with the
 * seen mask, to the AgentStateCompletedRequest constructor. Encoding always writes tool and status
 * and writes each optional element only under its condition. The allowTools serializer comes from
 * AgentStateCompletedRequest.lazySerializers slot 9 in decode, b() and encode alike.
 */
package app.welsaza.model;

import java.util.List;

/** Serializer for AgentStateCompletedRequest under the serial name app.hapi.protocol.wire.AgentStateCompletedRequest: tool, arguments?, createdAt?, toolCallId?, completedAt?, status, reason?, mode?, decision?, allowTools?, answers?. */
public final class AgentStateCompletedRequestSerializer implements o6.y_2 {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the builder; moving the static block above this field would hand the builder null.
     */
    public static final AgentStateCompletedRequestSerializer INSTANCE = new AgentStateCompletedRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.AgentStateCompletedRequest", INSTANCE, 11);
        // The second argument of l is false only for tool and status; every other element is
        // registered with true.
        builder.l("tool", false);
        builder.l("arguments", true);
        builder.l("createdAt", true);
        builder.l("toolCallId", true);
        builder.l("completedAt", true);
        builder.l("status", false);
        builder.l("reason", true);
        builder.l("mode", true);
        builder.l("decision", true);
        builder.l("allowTools", true);
        builder.l("answers", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = AgentStateCompletedRequestSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Bit i of seen marks element index i, so a payload with tool, status and mode gives 1 |
        // 32 | 128 = 161.
        int seen = 0;
        String tool = null;
        kotlinx.serialization.json.JsonElement arguments = null;
        Long createdAt = null;
        String toolCallId = null;
        Long completedAt = null;
        String status = null;
        String reason = null;
        String mode = null;
        String decision = null;
        List allowTools = null;
        kotlinx.serialization.json.JsonElement answers = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            // An index the switch does not know throws k6.f_2 with that index instead of being
            // skipped.
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // tool and status are read with composite.f and no serializer, while each
                    // optional element goes through composite.s with its serializer and the value
                    // read so far.
                    tool = composite.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    arguments = (kotlinx.serialization.json.JsonElement) composite.s(descriptor, 1, k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer()), arguments);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = (Long) composite.s(descriptor, 2, o6.J_2.a, createdAt);
                    seen |= 4;
                    break;
                case 3:
                    toolCallId = (String) composite.s(descriptor, 3, o6.b0_2.a, toolCallId);
                    seen |= 8;
                    break;
                case 4:
                    completedAt = (Long) composite.s(descriptor, 4, o6.J_2.a, completedAt);
                    seen |= 16;
                    break;
                case 5:
                    status = composite.f(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    reason = (String) composite.s(descriptor, 6, o6.b0_2.a, reason);
                    seen |= 64;
                    break;
                case 7:
                    mode = (String) composite.s(descriptor, 7, o6.b0_2.a, mode);
                    seen |= 128;
                    break;
                case 8:
                    decision = (String) composite.s(descriptor, 8, o6.b0_2.a, decision);
                    seen |= 256;
                    break;
                case 9:
                    // Slot 9 is fetched through getValue at each use rather than held in a field
                    // of this class.
                    allowTools = (List) composite.s(descriptor, 9, (k6.a_2) AgentStateCompletedRequest.lazySerializers[9].getValue(), allowTools);
                    seen |= 512;
                    break;
                case 10:
                    answers = (kotlinx.serialization.json.JsonElement) composite.s(descriptor, 10, k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer()), answers);
                    seen |= 1024;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        // A required element that never arrived reaches the constructor as null, with its bit
        // clear.
        return new AgentStateCompletedRequest(seen, tool, arguments, createdAt, toolCallId, completedAt, status, reason, mode, decision, allowTools, answers);
    }

    @Override
    public k6.a_2[] b() {
        // Entries follow element index order; the nine optional entries are wrapped with t0.c_2.X,
        // and only tool and status take o6.b0_2.a bare.
        return new k6.a_2[]{o6.b0_2.a, t0.c_2.X(k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer())), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.J_2.a), o6.b0_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.b0_2.a), t0.c_2.X((k6.a_2) AgentStateCompletedRequest.lazySerializers[9].getValue()), t0.c_2.X(k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer()))};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        AgentStateCompletedRequest self = (AgentStateCompletedRequest) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = AgentStateCompletedRequestSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.o(descriptor, 0, self.tool);
        // arguments is compared with JsonNull.INSTANCE rather than with null, unlike the other
        // optional elements.
        if (composite.p(descriptor) || !Q5.j.a(self.arguments, kotlinx.serialization.json.JsonNull.INSTANCE)) {
            composite.t(descriptor, 1, k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer()), self.arguments);
        }
        if (composite.p(descriptor) || self.createdAt != null) {
            composite.t(descriptor, 2, o6.J_2.a, self.createdAt);
        }
        if (composite.p(descriptor) || self.toolCallId != null) {
            composite.t(descriptor, 3, o6.b0_2.a, self.toolCallId);
        }
        if (composite.p(descriptor) || self.completedAt != null) {
            composite.t(descriptor, 4, o6.J_2.a, self.completedAt);
        }
        composite.o(descriptor, 5, self.status);
        if (composite.p(descriptor) || self.reason != null) {
            composite.t(descriptor, 6, o6.b0_2.a, self.reason);
        }
        if (composite.p(descriptor) || self.mode != null) {
            composite.t(descriptor, 7, o6.b0_2.a, self.mode);
        }
        if (composite.p(descriptor) || self.decision != null) {
            composite.t(descriptor, 8, o6.b0_2.a, self.decision);
        }
        if (composite.p(descriptor) || self.allowTools != null) {
            composite.t(descriptor, 9, (k6.a_2) AgentStateCompletedRequest.lazySerializers[9].getValue(), self.allowTools);
        }
        if (composite.p(descriptor) || self.answers != null) {
            composite.t(descriptor, 10, k6.a_2.of(kotlinx.serialization.json.JsonElement.Companion.serializer()), self.answers);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
