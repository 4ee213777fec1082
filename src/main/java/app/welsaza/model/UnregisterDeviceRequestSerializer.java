package app.welsaza.model;

/**
 * Converts UnregisterDeviceRequest values to and from a structured form holding one token string.
 * A single static descriptor, built at class load, is shared by decoding, encoding and d().
 */
public final class UnregisterDeviceRequestSerializer implements o6.y_2 {
    public static final UnregisterDeviceRequestSerializer INSTANCE = new UnregisterDeviceRequestSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.UnregisterDeviceRequest", INSTANCE, 1);
        descriptorBuilder.l("token", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 serialDescriptor = descriptor;
        n6.a_2 beginStructure = decoder.a(serialDescriptor);
        int i = 0;
        int reading = 1;
        String token = null;
        // Index 0 reads token and sets bit 0, -1 ends the loop, and any other index throws k6.f_2.
        // As a result, i is 0 or 1, and if index 0 repeats, the last token read is kept.
        while (reading != 0) {
            int index = beginStructure.D(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                token = beginStructure.f(serialDescriptor, 0);
                i |= 1;
            } else {
                throw new k6.f_2(index);
            }
        }
        beginStructure.d(serialDescriptor);
        // i tells the constructor whether token was read at all.
        return new UnregisterDeviceRequest(i, token);
    }

    @Override
    public final k6.a_2[] b() {
        return new k6.a_2[]{o6.b0_2.a};
    }

    @Override
    public final void c(n6.d_2 encoder, Object obj) {
        UnregisterDeviceRequest value = (UnregisterDeviceRequest) obj;
        Q5.j.e(value, "value");
        m6.f_2 serialDescriptor = descriptor;
        n6.b_2 beginStructure = encoder.a(serialDescriptor);
        // token is written at index 0 with no null check, unlike the optional fields in the other
        // serializers.
        beginStructure.o(serialDescriptor, 0, value.token);
        beginStructure.d(serialDescriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
