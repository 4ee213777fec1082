/*
 * Reads and writes SlashCommandsResponse as three elements: a boolean success, a nullable commands
 * list whose serializer sits in slot 1 of SlashCommandsResponse.childSerializers, and a nullable
 * error string. Decoding loops over element indices, collects the values and a seen-bit mask and
 * passes them to the SlashCommandsResponse constructor. Encoding always writes success, and writes
 * each nullable element when it is non-null or output.p(descriptor) returns true.
 */
package app.welsaza.model;

import java.util.List;
import app.ui3.UiComponents;

public final class SlashCommandsResponseSerializer implements o6.y_2 {
    public static final SlashCommandsResponseSerializer INSTANCE = new SlashCommandsResponseSerializer();

    private static final m6.f_2 descriptor;

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = SlashCommandsResponseSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        C5.i_2[] childSerializers = SlashCommandsResponse.childSerializers;
        boolean reading = true;
        List commands = null;
        String error = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        // When index 0 never arrives, this default false is what gets passed on, and bit 0 stays
        // clear.
        boolean success = false;
        while (reading) {
            int index = input.D(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Read with input.i rather than input.s because success uses the plain boolean
                    // serializer with no nullable wrapper, as b shows.
                    success = input.i(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    commands = (List) input.s(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), commands);
                    seenMask |= 2;
                } else {
                    // Indices past 2 raise k6.f_2; -1 has already ended the loop above.
                    if (index != 2) {
                        throw new k6.f_2(index);
                    }

                    error = (String) input.s(descriptor, 2, o6.b0_2.a, error);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }

        input.d(descriptor);
        return new SlashCommandsResponse(seenMask, success, commands, error);
    }

    @Override
    public final k6.a_2[] b() {
        // The array order 0, 1, 2 must match the descriptor. Only success is left unwrapped by
        // UiComponents.nullable.
        k6.a_2 commandsSerializer = UiComponents.nullable((k6.a_2) SlashCommandsResponse.childSerializers[1].getValue());
        k6.a_2 errorSerializer = UiComponents.nullable(o6.b0_2.a);
        return new k6.a_2[]{o6.f_2.a, commandsSerializer, errorSerializer};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        SlashCommandsResponse response = (SlashCommandsResponse) value;
        Q5.j.e(response, "value");
        m6.f_2 descriptor = SlashCommandsResponseSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        C5.i_2[] childSerializers = SlashCommandsResponse.childSerializers;
        boolean success = response.success;
        String error = response.error;
        List commands = response.commands;
        // success is written with no condition, matching the false flag it gets in the descriptor.
        output.f(descriptor, 0, success);
        // Example: with commands null, error "x" and output.p false, only success and error are
        // written.
        if (output.p(descriptor) || commands != null) {
            output.t(descriptor, 1, (k6.a_2) childSerializers[1].getValue(), commands);
        }

        if (output.p(descriptor) || error != null) {
            output.t(descriptor, 2, o6.b0_2.a, error);
        }

        output.d(descriptor);
    }

    static {
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.SlashCommandsResponse", INSTANCE, 3);
        descriptorBuilder.l("success", false);
        descriptorBuilder.l("commands", true);
        descriptorBuilder.l("error", true);
        descriptor = descriptorBuilder;
    }
}
