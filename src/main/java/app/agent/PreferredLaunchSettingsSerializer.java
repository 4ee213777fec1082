/*
 * Reads and writes PreferredLaunchSettings as four named elements: model, effort,
 * modelReasoningEffort and permissionMode. The static descriptor fixes their names and indexes, 0
 * to 3 in the order of the l calls. Method a decodes them in a loop into values plus a bit mask,
 * and c writes only the fields that are not at their defaults.
 */
package app.agent;

public final class PreferredLaunchSettingsSerializer implements o6.y_2 {
    public static final PreferredLaunchSettingsSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        INSTANCE = new PreferredLaunchSettingsSerializer();
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.companion.feature.newsession.PreferredLaunchSettings", INSTANCE, 4);
        pluginDescriptor.l("model", true);
        pluginDescriptor.l("effort", true);
        pluginDescriptor.l("modelReasoningEffort", true);
        pluginDescriptor.l("permissionMode", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 desc = descriptor;
        n6.a_2 input = decoder.a(desc);
        String permissionMode = null;
        String modelReasoningEffort = null;
        String effort = null;
        String model = null;
        // Each decoded element sets its own bit: model 1, effort 2, modelReasoningEffort 4,
        // permissionMode 8. Input holding only effort and permissionMode yields 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.D(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                model = input.f(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                effort = input.f(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                modelReasoningEffort = input.f(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 stops decoding with k6.f_2, which carries
                    // that index.
                    throw new k6.f_2(index);
                }
                // Unlike the other three, permissionMode is read through s with o6.b0_2.a and its
                // previous value, and b lists its serializer wrapped by t0.c_2.X.
                permissionMode = (String) input.s(desc, 3, o6.b0_2.a, permissionMode);
                mask |= 8;
            }
        }
        input.d(desc);
        // Elements absent from the input stay null here and leave their bit clear in the mask
        // handed to the constructor.
        return new PreferredLaunchSettings(mask, model, effort, modelReasoningEffort, permissionMode);
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        return new k6.a_2[]{stringSerializer, stringSerializer, stringSerializer, t0.c_2.X(stringSerializer)};
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        PreferredLaunchSettings preferredLaunchSettings = (PreferredLaunchSettings) obj;
        Q5.j.e(preferredLaunchSettings, "value");
        m6.f_2 desc = descriptor;
        n6.b_2 output = encoder.a(desc);
        // Fields still at their default value are skipped unless the format asks for defaults
        if (output.p(desc) || !Q5.j.a(preferredLaunchSettings.model, "auto")) {
            output.o(desc, 0, preferredLaunchSettings.model);
        }
        if (output.p(desc) || !Q5.j.a(preferredLaunchSettings.effort, "auto")) {
            output.o(desc, 1, preferredLaunchSettings.effort);
        }
        if (output.p(desc) || !Q5.j.a(preferredLaunchSettings.modelReasoningEffort, "default")) {
            output.o(desc, 2, preferredLaunchSettings.modelReasoningEffort);
        }
        if (output.p(desc) || preferredLaunchSettings.permissionMode != null) {
            output.t(desc, 3, o6.b0_2.a, preferredLaunchSettings.permissionMode);
        }
        output.d(desc);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
