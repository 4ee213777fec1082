/*
 * Reads and writes HubHealthResponse through a descriptor with three elements: status,
 * protocolVersion and capabilities. Decoding accepts the elements in any order, records which ones
 * arrived in a bit mask, and leaves the required-field check to the HubHealthResponse constructor.
 * Encoding always writes the first two elements and writes capabilities only on demand. The single
 * INSTANCE and its static descriptor are shared by every call.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class HubHealthResponseSerializer implements o6.y_2 {
    public static final HubHealthResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        HubHealthResponseSerializer hubHealthResponseSerializer = new HubHealthResponseSerializer();
        INSTANCE = hubHealthResponseSerializer;
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.protocol.wire.HubHealthResponse", hubHealthResponseSerializer, 3);
        pluginDescriptor.l("status", false);
        pluginDescriptor.l("protocolVersion", false);
        // Only capabilities is registered with true, which matches the constructor: capabilities
        // is the one field it lets be absent.
        pluginDescriptor.l("capabilities", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public k6.a_2[] b() {
        // Element serializers are listed in descriptor order, and capabilities is wrapped by
        // UiComponents.toNullableSerializer.
        return new k6.a_2[]{o6.b0_2.a, o6.D_2.a, UiComponents.toNullableSerializer(HubCapabilitiesSerializer.instance)};
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = d();
        n6.a_2 composite = decoder.a(descriptor);
        String status = null;
        HubHealthCapabilities capabilities = null;
        int seen = 0;
        int protocolVersion = 0;
        int decoding = 1;
        while (decoding != 0) {
            // Each pass takes the next element index. -1 ends the loop, and any index above 2
            // throws k6.f_2.
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                status = composite.f(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                protocolVersion = composite.p(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The previous capabilities value is passed back in. The raw
                // HubCapabilitiesSerializer.instance is used here rather than the wrapped
                // serializer from b().
                capabilities = (HubHealthCapabilities) composite.s(descriptor, 2, HubCapabilitiesSerializer.instance, capabilities);
                seen |= 4;
            } else {
                throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new HubHealthResponse(seen, status, protocolVersion, capabilities);
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        HubHealthResponse response = (HubHealthResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = d();
        n6.b_2 composite = encoder.a(descriptor);
        composite.o(descriptor, 0, response.status);
        composite.D(1, response.protocolVersion, descriptor);
        boolean flag = true;
        // capabilities is written when composite.p says so or when it is non-null; otherwise a
        // null value is left out.
        boolean flag2 = composite.p(descriptor) || response.capabilities != null;
        if (!flag2) {
            flag = false;
        }
        if (flag) {
            composite.t(descriptor, 2, HubCapabilitiesSerializer.instance, response.capabilities);
        }
        composite.d(descriptor);
    }
}
