/*
 * Reads and writes a Data value that carries one long timestamp at index 0. a loops over incoming
 * indices: index 0 stores the timestamp and sets mask bit 1, and any other index except -1 throws
 * k6.f_2. It then builds Data from the mask and the value. c writes the timestamp unconditionally
 * and closes the structure.
 */
package app.welsaza.model;

public final class HeartbeatDataSerializer implements o6.y_2 {
    public static final HeartbeatDataSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        HeartbeatDataSerializer heartbeatDataSerializer = new HeartbeatDataSerializer();
        INSTANCE = heartbeatDataSerializer;
        o6.Q_2 q_2 = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.Heartbeat.Data", heartbeatDataSerializer, 1);
        q_2.l("timestamp", false);
        descriptor = q_2;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor2 = d();
        n6.a_2 structure = decoder.a(descriptor2);
        int i = 0;
        boolean z = true;
        // Stays 0 if index 0 never arrives, and the mask passed to Data is then also 0.
        long j = 0;
        while (z) {
            int index = structure.D(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                j = structure.n(descriptor2, 0);
                i |= 1;
            } else {
                throw new k6.f_2(index);
            }
        }
        structure.d(descriptor2);
        return new Data(i, j);
    }

    @Override
    public final k6.a_2[] b() {
        // The single slot is o6.J_2.a, the same serializer object used for the long in other
        // readers here.
        return new k6.a_2[]{o6.J_2.a};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        Data value = (Data) obj;
        Q5.j.e(value, "value");
        m6.f_2 descriptor2 = d();
        n6.b_2 structure = encoder.a(descriptor2);
        structure.z(descriptor2, 0, value.timestamp);
        structure.d(descriptor2);
    }
}
