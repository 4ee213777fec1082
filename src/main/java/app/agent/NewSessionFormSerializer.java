/*
 * Converts the saved new-session form to and from serialized form through one descriptor, built
 * once in the static block. Decoding loops over the elements present in the input, storing strings
 * by index and the yolo flag on its own. It sets one mask bit per element read, so the masked
 * NewSessionForm constructor can default the rest. Encoding writes an element only when it differs
 * from its default, unless output.p(desc) holds.
 */
package app.agent;

/**
 * The saved new-session form's serializer. Element indexes follow the masked NewSessionForm constructor, whose bit
 * 1 << i marks element i as read; elements still at their default are not written.
 */
public final class NewSessionFormSerializer implements o6.y_2 {
    public static final NewSessionFormSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        INSTANCE = new NewSessionFormSerializer();
        // The element names are the keys the stored JSON uses. Each one's second argument, true,
        // marks it optional, so a stored form that lacks some of them still decodes.
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.companion.feature.newsession.NewSessionForm", INSTANCE, 13);
        pluginDescriptor.l("machineId", true);
        pluginDescriptor.l("directory", true);
        pluginDescriptor.l("agent", true);
        pluginDescriptor.l("model", true);
        pluginDescriptor.l("effort", true);
        pluginDescriptor.l("modelReasoningEffort", true);
        pluginDescriptor.l("permissionMode", true);
        pluginDescriptor.l("yolo", true);
        pluginDescriptor.l("sessionType", true);
        pluginDescriptor.l("worktreeName", true);
        pluginDescriptor.l("serviceTier", true);
        pluginDescriptor.l("collaborationMode", true);
        pluginDescriptor.l("copilotAgentMode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 desc = descriptor;
        n6.a_2 input = decoder.a(desc);
        String[] values = new String[13];
        boolean yolo = false;
        int mask = 0;
        while (true) {
            // Each pass takes the next element index present; -1 marks the end of the object.
            int index = input.D(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // machineId is the one element read with a serializer and its previous value; b()
                // gives index 0 a wrapped serializer, unlike the plain strings.
                values[0] = (String) input.s(desc, 0, o6.b0_2.a, values[0]);
            } else if (index == 7) {
                // yolo is kept apart from the string slots, so values[7] stays null.
                yolo = input.i(desc, 7);
            } else if (index > 0 && index < 13) {
                values[index] = input.f(desc, index);
            } else {
                // Any index outside 0 to 12 throws, so the decode fails.
                throw new k6.f_2(index);
            }
            // For example, input holding only agent and yolo gives mask 1<<2 | 1<<7 = 132, so
            // every other field takes its default.
            mask |= 1 << index;
        }
        input.d(desc);
        return new NewSessionForm(mask, values[0], values[1], values[2], values[3], values[4], values[5], values[6], yolo, values[8], values[9], values[10], values[11], values[12]);
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 s = o6.b0_2.a;
        // The child serializers follow element index order: a wrapped string at 0, a boolean at 7,
        // plain strings elsewhere.
        return new k6.a_2[]{t0.c_2.X(s), s, s, s, s, s, s, o6.BooleanSerializer.INSTANCE, s, s, s, s, s};
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        NewSessionForm form = (NewSessionForm) obj;
        Q5.j.e(form, "value");
        m6.f_2 desc = descriptor;
        n6.b_2 output = encoder.a(desc);
        // A null machineId is left out unless output.p(desc) holds.
        if (output.p(desc) || form.machineId != null) {
            output.t(desc, 0, o6.b0_2.a, form.machineId);
        }
        String[] values = {null, form.directory, form.agent, form.model, form.effort, form.modelReasoningEffort, form.permissionMode, null, form.sessionType, form.worktreeName, form.serviceTier, form.collaborationMode, form.copilotAgentMode};
        // The defaults line up with values by index; slots 0 and 7 are null because those elements
        // are written outside this comparison. For example, agent "claude" is skipped, while model
        // "gpt" is written.
        String[] defaults = {null, "", "claude", "auto", "auto", "default", "default", null, "simple", "", "standard", "default", "interactive"};
        for (int i = 1; i < 13; i++) {
            // yolo is written only when true, or when output.p(desc) holds.
            if (i == 7) {
                if (output.p(desc) || form.yolo) {
                    output.f(desc, 7, form.yolo);
                }
            } else if (output.p(desc) || !Q5.j.a(values[i], defaults[i])) {
                output.o(desc, i, values[i]);
            }
        }
        output.d(desc);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
