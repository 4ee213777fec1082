/*
 * Reads and writes a response made of a required success flag, an optional models list and an
 * optional error text. Decoding collects whichever fields arrive into locals and a presence mask,
 * then passes both to the CodexModelsResponse constructor. Encoding always writes success, and
 * writes the other two only when they are set or when output.p returns true. The list serializer
 * comes from slot 1 of CodexModelsResponse.childSerializers.
 */
package app.welsaza.model;

import java.util.List;

public final class CodexModelsResponseSerializer implements o6.y_2 {
    public static final CodexModelsResponseSerializer INSTANCE = new CodexModelsResponseSerializer();
    private static final m6.f_2 descriptor;

    static {
        // The last argument, 3, is the element count. The order in which the names below are
        // registered fixes the indexes 0, 1 and 2 that a and c use.
        o6.Q_2 serialDescriptor = new o6.Q_2("app.hapi.protocol.wire.CodexModelsResponse", INSTANCE, 3);
        // success is the only name registered with false, and it is the one field that c writes
        // unconditionally.
        serialDescriptor.l("success", false);
        serialDescriptor.l("models", true);
        serialDescriptor.l("error", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = CodexModelsResponseSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        C5.i_2[] childSerializers = CodexModelsResponse.childSerializers;
        List models = null;
        String error = null;
        int seen = 0;
        boolean loop = true;
        boolean success = false;
        while (loop) {
            // Each returned index sets its own bit in seen, and -1 ends the loop. An input
            // carrying only success leaves seen at 1, with models and error null.
            int index = input.D(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                success = input.i(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                models = (List) input.s(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), models);
                seen |= 2;
            } else if (index == 2) {
                error = (String) input.s(descriptor, 2, o6.b0_2.a, error);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 makes decoding fail instead of being skipped.
                throw new k6.f_2(index);
            }
        }
        // This call must come after the loop and before the constructor; it ends reading through
        // this descriptor.
        input.d(descriptor);
        return new CodexModelsResponse(seen, success, models, error);
    }

    @Override
    public k6.a_2[] b() {
        // models and error pass through t0.c_2.X, the same wrapping used for the names registered
        // with true in the static block. success uses o6.f_2.a without wrapping.
        k6.a_2 modelsSerializer = t0.c_2.X((k6.a_2) CodexModelsResponse.childSerializers[1].getValue());
        k6.a_2 errorSerializer = t0.c_2.X(o6.b0_2.a);
        return new k6.a_2[]{o6.f_2.a, modelsSerializer, errorSerializer};
    }

    @Override
    public void c(n6.d_2 encoder, Object value) {
        CodexModelsResponse response = (CodexModelsResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = CodexModelsResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        C5.i_2[] childSerializers = CodexModelsResponse.childSerializers;
        boolean success = response.success;
        String error = response.error;
        List models = response.models;
        output.f(descriptor, 0, success);
        // When output.p returns false, a null models or error is left out of the output entirely.
        if (output.p(descriptor) || models != null) {
            output.t(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), models);
        }
        if (output.p(descriptor) || error != null) {
            output.t(descriptor, 2, o6.b0_2.a, error);
        }
        output.d(descriptor);
    }

    @Override
    public m6.f_2 d() { return descriptor; }
}
