/*
 * Converts an upload result to and from three elements: a required success flag plus path and
 * error, both registered as optional. Decoding fills locals and a seen mask and passes them to the
 * UploadFileResponse constructor. Encoding always writes success and writes path or error only
 * when needed.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class UploadFileResponseSerializer implements o6.y_2 {
    public static final UploadFileResponseSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        UploadFileResponseSerializer uploadFileResponseSerializer = new UploadFileResponseSerializer();
        INSTANCE = uploadFileResponseSerializer;
        o6.Q_2 pluginDescriptor = new o6.Q_2("app.hapi.protocol.wire.UploadFileResponse", uploadFileResponseSerializer, 3);
        pluginDescriptor.l("success", false);
        pluginDescriptor.l("path", true);
        pluginDescriptor.l("error", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // path and error share one serializer, each wrapped by UiComponents.toNullableSerializer,
        // while success uses o6.f_2.a.
        return new k6.a_2[]{o6.f_2.a, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer)};
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = d();
        n6.a_2 composite = decoder.a(descriptor);
        String path = null;
        String error = null;
        int seen = 0;
        boolean success = false;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.D(descriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                // The nested tests map index 0 to success (bit 1), index 1 to path (bit 2) and
                // index 2 to error (bit 4). Any other index throws k6.f_2.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        error = (String) composite.s(descriptor, 2, o6.b0_2.a, error);
                        seen |= 4;
                    } else {
                        path = (String) composite.s(descriptor, 1, o6.b0_2.a, path);
                        seen |= 2;
                    }
                } else {
                    success = composite.i(descriptor, 0);
                    seen |= 1;
                }
            }
        }
        composite.d(descriptor);
        // Arguments are ordered seen, path, error, success, so success moves from the first
        // element to the last parameter.
        return new UploadFileResponse(seen, path, error, success);
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        UploadFileResponse response = (UploadFileResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = d();
        n6.b_2 composite = encoder.a(descriptor);
        composite.f(descriptor, 0, response.success);
        // path is written when composite.p returns true or when path is non-null. For path "a" and
        // error null, only elements 0 and 1 are written unless p returns true.
        if (composite.p(descriptor) || response.path != null) {
            composite.t(descriptor, 1, o6.b0_2.a, response.path);
        }
        if (composite.p(descriptor) || response.error != null) {
            composite.t(descriptor, 2, o6.b0_2.a, response.error);
        }
        composite.d(descriptor);
    }
}
