/*
 * Converts DeleteUploadResponse to and from its wire form, with success at index 0 and error at
 * index 1. Decoding collects both values into locals, plus a bitmask of which arrived, and passes
 * them to the response's constructor, whose argument order puts error first. Encoding always
 * writes success, and writes error only under a guard.
 */
package app.welsaza.model;

/** Serializer for DeleteUploadResponse under the serial name app.hapi.protocol.wire.DeleteUploadResponse: success, error?. */
public final class DeleteUploadResponseSerializer implements o6.y_2 {
    public static final DeleteUploadResponseSerializer INSTANCE = new DeleteUploadResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.DeleteUploadResponse", INSTANCE, 2);
        // success is registered with false and c writes it unconditionally. error is registered
        // with true and goes through the guarded path.
        builder.l("success", false);
        builder.l("error", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = DeleteUploadResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // A reply with success and error gives seen 1 | 2 = 3. Success alone gives 1.
        int seen = 0;
        // This stays false if success never arrives. Bit 0 of seen is then clear, and that clear
        // bit is the only record that success was absent rather than false.
        boolean success = false;
        String error = null;
        // Elements may come in any order; each sets its bit, -1 ends the object.
        while (true) {
            int index = composite.D(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    success = composite.i(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    error = (String) composite.s(descriptor, 1, o6.b0_2.a, error);
                    seen |= 2;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new DeleteUploadResponse(error, seen, success);
    }

    @Override
    public k6.a_2[] b() {
        // There is one serializer per element, in index order. Only error's is wrapped by
        // t0.c_2.X, matching its true flag in the descriptor.
        return new k6.a_2[]{o6.f_2.a, t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        DeleteUploadResponse self = (DeleteUploadResponse) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = DeleteUploadResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.f(descriptor, 0, self.success);
        if (composite.p(descriptor) || self.error != null) {
            composite.t(descriptor, 1, o6.b0_2.a, self.error);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
