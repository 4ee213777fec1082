/*
 * Reads and writes an UploadFileRequest as three string elements, filename, content and mimeType,
 * at indices 0 to 2. The static initializer builds the single instance and its descriptor
 * together, and a, c and d all use that descriptor. Decoding records which indices arrived in a
 * bit mask and passes it with the three strings to UploadFileRequest. Encoding writes all three
 * strings in index order.
 */
package app.welsaza.model;

public final class UploadFileRequestSerializer implements o6.y_2 {
    public static final UploadFileRequestSerializer instance;
    private static final m6.f_2 descriptor;

    static {
        UploadFileRequestSerializer uploadFileRequestSerializer = new UploadFileRequestSerializer();
        instance = uploadFileRequestSerializer;
        o6.Q_2 serialDescriptor =
                new o6.Q_2("app.hapi.protocol.wire.UploadFileRequest", uploadFileRequestSerializer, 3);
        // Elements are registered with false in index order, and this order fixes which index
        // means which field in a and c.
        serialDescriptor.l("filename", false);
        serialDescriptor.l("content", false);
        serialDescriptor.l("mimeType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final k6.a_2[] b() {
        // One o6.b0_2.a entry per element, in descriptor order.
        k6.a_2[] serializers = new k6.a_2[3];
        o6.b0_2 fieldSerializer = o6.b0_2.a;
        serializers[0] = fieldSerializer;
        serializers[1] = fieldSerializer;
        serializers[2] = fieldSerializer;
        return serializers;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 desc = descriptor;
        n6.a_2 input = decoder.a(desc);
        boolean reading = true;
        int seen = 0;
        String filename = null;
        String content = null;
        String mimeType = null;
        // Example: input carrying only filename and content sets seen to 3 and leaves mimeType
        // null. An index of 3 or more throws k6.f_2 with that index, and -1 ends the loop.
        while (reading) {
            int index = input.D(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        mimeType = input.f(desc, 2);
                        seen |= 4;
                    } else {
                        content = input.f(desc, 1);
                        seen |= 2;
                    }
                } else {
                    filename = input.f(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.d(desc);
        return new UploadFileRequest(filename, seen, content, mimeType);
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        UploadFileRequest request = (UploadFileRequest) value;
        Q5.j.e(request, "value");
        m6.f_2 desc = descriptor;
        n6.b_2 output = encoder.a(desc);
        output.o(desc, 0, request.filename);
        output.o(desc, 1, request.content);
        output.o(desc, 2, request.mimeType);
        output.d(desc);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
