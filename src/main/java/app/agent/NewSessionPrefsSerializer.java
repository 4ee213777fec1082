/*
 * Reads and writes NewSessionPrefsData through a descriptor with three elements in index order:
 * lastMachineId, recentPaths, launchSettings. Decoding gathers the elements that appear into a bit
 * mask and passes it to the mask constructor. Encoding writes a field only when the format asks
 * for it or the value differs from its default. These indices must stay in step with
 * NewSessionPrefsData.childSerializers and with the mask bits.
 */
package app.agent;

import java.util.Map;

public final class NewSessionPrefsSerializer implements o6.y_2 {
    public static final NewSessionPrefsSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        NewSessionPrefsSerializer newSessionPrefsSerializer = new NewSessionPrefsSerializer();
        INSTANCE = newSessionPrefsSerializer;
        // Element names and their order fix indices 0, 1 and 2, which a, b and c rely on.
        o6.Q_2 pluginGeneratedSerialDescriptor = new o6.Q_2("app.hapi.companion.feature.newsession.NewSessionPrefsData", newSessionPrefsSerializer, 3);
        pluginGeneratedSerialDescriptor.l("lastMachineId", true);
        pluginGeneratedSerialDescriptor.l("recentPaths", true);
        pluginGeneratedSerialDescriptor.l("launchSettings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = NewSessionPrefsSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        C5.i_2[] childSerializers = NewSessionPrefsData.childSerializers;
        int mask = 0;
        boolean reading = true;
        String lastMachineId = null;
        Map recentPaths = null;
        Map launchSettings = null;
        while (reading) {
            // Loops until composite.D returns -1. Each index read sets its bit (0 gives 1, 1 gives
            // 2, 2 gives 4), and any index outside 0 to 2 throws k6.f_2. Example: input holding
            // only launchSettings ends with mask 4.
            int index = composite.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        launchSettings = (Map) composite.l(descriptor, 2, (k6.a_2) childSerializers[2].getValue(), launchSettings);
                        mask |= 4;
                    } else {
                        recentPaths = (Map) composite.l(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), recentPaths);
                        mask |= 2;
                    }
                } else {
                    lastMachineId = (String) composite.s(descriptor, 0, o6.b0_2.a, lastMachineId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // composite.d closes the structure opened by decoder.a once the loop ends.
        composite.d(descriptor);
        return new NewSessionPrefsData(mask, lastMachineId, recentPaths, launchSettings);
    }

    @Override
    public final k6.a_2[] b() {
        C5.i_2[] childSerializers = NewSessionPrefsData.childSerializers;
        // Element serializers in index order, with lastMachineId's o6.b0_2.a wrapped by t0.c_2.X.
        return new k6.a_2[]{t0.c_2.X(o6.b0_2.a), (k6.a_2) childSerializers[1].getValue(), (k6.a_2) childSerializers[2].getValue()};
    }

    // Fields still holding their defaults are skipped unless the format asks for every field.
    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        NewSessionPrefsData newSessionPrefsData = (NewSessionPrefsData) obj;
        Q5.j.e(newSessionPrefsData, "value");
        Map launchSettings = newSessionPrefsData.launchSettings;
        Map recentPaths = newSessionPrefsData.recentPaths;
        String lastMachineId = newSessionPrefsData.lastMachineId;
        m6.f_2 descriptor = NewSessionPrefsSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        C5.i_2[] childSerializers = NewSessionPrefsData.childSerializers;
        // lastMachineId is written when non-null; recentPaths and launchSettings are written when
        // Q5.j.a finds them different from D5.w_2.a.
        if (composite.p(descriptor) || lastMachineId != null) {
            composite.t(descriptor, 0, o6.b0_2.a, lastMachineId);
        }
        boolean encodeDefaults = composite.p(descriptor);
        D5.w_2 emptyMap = D5.w_2.a;
        if (encodeDefaults || !Q5.j.a(recentPaths, emptyMap)) {
            composite.E(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), recentPaths);
        }
        if (composite.p(descriptor) || !Q5.j.a(launchSettings, emptyMap)) {
            composite.E(descriptor, 2, (k6.a_2) childSerializers[2].getValue(), launchSettings);
        }
        composite.d(descriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
