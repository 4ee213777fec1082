/*
 * Converts FileReadResponse to and from its wire form through a five-element descriptor: success,
 * content, size, modified and error at indexes 0 to 4. Decoding accepts elements in any order and
 * keeps the latest value of each in a local. It ORs one bit per element into seen before calling
 * the response's constructor. Encoding always writes success and sends the other four elements
 * through the same null guard. The descriptor, b and c must keep one index order, since all three
 * address each element by number.
 */
package app.welsaza.model;

/** Serializer for FileReadResponse under the serial name app.hapi.protocol.wire.FileReadResponse: success, content?, size?, modified?, error?. */
public final class FileReadResponseSerializer implements o6.y_2 {
    public static final FileReadResponseSerializer INSTANCE = new FileReadResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        o6.Q_2 builder = new o6.Q_2("app.hapi.protocol.wire.FileReadResponse", INSTANCE, 5);
        builder.l("success", false);
        builder.l("content", true);
        // size and modified both use o6.J_2.a in a, b and c, and they are read into Long locals,
        // so a missing value stays null rather than 0.
        builder.l("size", true);
        builder.l("modified", true);
        builder.l("error", true);
        descriptor = builder;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = FileReadResponseSerializer.descriptor;
        n6.a_2 composite = decoder.a(descriptor);
        // Bit k marks index k. A reply with success, content and size gives 1 | 2 | 4 = 7, and one
        // with success and error gives 1 | 16 = 17.
        int seen = 0;
        // This is left false when success is missing, and bit 0 of seen is then clear.
        boolean success = false;
        String content = null;
        Long size = null;
        Long modified = null;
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
                    content = (String) composite.s(descriptor, 1, o6.b0_2.a, content);
                    seen |= 2;
                    break;
                case 2:
                    size = (Long) composite.s(descriptor, 2, o6.J_2.a, size);
                    seen |= 4;
                    break;
                case 3:
                    modified = (Long) composite.s(descriptor, 3, o6.J_2.a, modified);
                    seen |= 8;
                    break;
                case 4:
                    error = (String) composite.s(descriptor, 4, o6.b0_2.a, error);
                    seen |= 16;
                    break;
                default:
                    throw new k6.f_2(index);
            }
        }
        composite.d(descriptor);
        return new FileReadResponse(seen, success, content, size, modified, error);
    }

    @Override
    public k6.a_2[] b() {
        // The entries follow descriptor order. Only index 0 is unwrapped, matching success as the
        // one element registered with false.
        return new k6.a_2[]{o6.f_2.a, t0.c_2.X(o6.b0_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.J_2.a), t0.c_2.X(o6.b0_2.a)};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        FileReadResponse self = (FileReadResponse) value;
        Q5.j.e(self, "value");
        m6.f_2 descriptor = FileReadResponseSerializer.descriptor;
        n6.b_2 composite = encoder.a(descriptor);
        // A null optional element is left out unless defaults are encoded.
        composite.f(descriptor, 0, self.success);
        if (composite.p(descriptor) || self.content != null) {
            composite.t(descriptor, 1, o6.b0_2.a, self.content);
        }
        if (composite.p(descriptor) || self.size != null) {
            composite.t(descriptor, 2, o6.J_2.a, self.size);
        }
        if (composite.p(descriptor) || self.modified != null) {
            composite.t(descriptor, 3, o6.J_2.a, self.modified);
        }
        if (composite.p(descriptor) || self.error != null) {
            composite.t(descriptor, 4, o6.b0_2.a, self.error);
        }
        composite.d(descriptor);
    }

    @Override
    public m6.f_2 d() {
        return descriptor;
    }
}
