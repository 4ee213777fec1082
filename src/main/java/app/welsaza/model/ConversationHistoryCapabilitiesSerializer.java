/*
 * Reads and writes ConversationHistoryCapabilities as three nullable Boolean elements:
 * forkCurrent, forkAtMessage and rewindToMessage. The descriptor is built once in the static
 * block. Decoding loops over element indices, records each index it reads in a bit mask and hands
 * the mask and values to the ConversationHistoryCapabilities constructor. Encoding writes the
 * elements in index order and skips a null one unless output.p(descriptor) returns true.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class ConversationHistoryCapabilitiesSerializer implements o6.y_2 {
    public static final ConversationHistoryCapabilitiesSerializer INSTANCE = new ConversationHistoryCapabilitiesSerializer();

    /**
     * Shared by decoding and encoding. Its element order (0 forkCurrent, 1 forkAtMessage, 2
     * rewindToMessage) must match the index branches in a, the array from b and the writes in c.
     */
    private static final m6.f_2 descriptor;

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ConversationHistoryCapabilitiesSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        boolean reading = true;
        Boolean forkAtMessage = null;
        Boolean rewindToMessage = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        Boolean forkCurrent = null;

        while (reading) {
            // An index of -1 ends the loop, and elements may arrive in any order. A repeated index
            // passes the earlier value to input.s as the previous value and sets the same bit
            // again.
            int index = input.D(descriptor);
            if (index != -1) {
                if (index == 0) {
                    forkCurrent = (Boolean) input.s(descriptor, 0, o6.f_2.a, forkCurrent);
                    seenMask |= 1;
                } else if (index == 1) {
                    forkAtMessage = (Boolean) input.s(descriptor, 1, o6.f_2.a, forkAtMessage);
                    seenMask |= 2;
                } else {
                    // Any index outside 0..2 raises k6.f_2 with that index instead of being
                    // skipped.
                    if (index != 2) {
                        throw new k6.f_2(index);
                    }

                    rewindToMessage = (Boolean) input.s(descriptor, 2, o6.f_2.a, rewindToMessage);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }

        input.d(descriptor);
        // Example: input holding only forkAtMessage=true gives seenMask 2, with forkCurrent and
        // rewindToMessage left null.
        return new ConversationHistoryCapabilities(seenMask, forkCurrent, forkAtMessage, rewindToMessage);
    }

    @Override
    public final k6.a_2[] b() {
        o6.f_2 booleanSerializer = o6.f_2.a;
        k6.a_2 forkCurrentSerializer = UiComponents.nullable(booleanSerializer);
        k6.a_2 forkAtMessageSerializer = UiComponents.nullable(booleanSerializer);
        k6.a_2 rewindToMessageSerializer = UiComponents.nullable(booleanSerializer);
        // The order matches element indices 0, 1 and 2. Each entry wraps the Boolean serializer
        // with UiComponents.nullable because every element may be null.
        return new k6.a_2[]{forkCurrentSerializer, forkAtMessageSerializer, rewindToMessageSerializer};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        ConversationHistoryCapabilities capabilities = (ConversationHistoryCapabilities) value;
        Q5.j.e(capabilities, "value");
        Boolean rewindToMessage = capabilities.rewindToMessage;
        Boolean forkAtMessage = capabilities.forkAtMessage;
        Boolean forkCurrent = capabilities.forkCurrent;
        m6.f_2 descriptor = ConversationHistoryCapabilitiesSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        // A null forkCurrent is left out when output.p(descriptor) is false. Decoding then leaves
        // bit 0 clear, so the value stays null across a round trip.
        if (output.p(descriptor) || forkCurrent != null) {
            output.t(descriptor, 0, o6.f_2.a, forkCurrent);
        }

        if (output.p(descriptor) || forkAtMessage != null) {
            output.t(descriptor, 1, o6.f_2.a, forkAtMessage);
        }

        if (output.p(descriptor) || rewindToMessage != null) {
            output.t(descriptor, 2, o6.f_2.a, rewindToMessage);
        }

        output.d(descriptor);
    }

    static {
        // The 3 is the element count. The l calls below must keep the same order as the index
        // branches in a.
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.ConversationHistoryCapabilities", INSTANCE, 3);
        descriptorBuilder.l("forkCurrent", true);
        descriptorBuilder.l("forkAtMessage", true);
        descriptorBuilder.l("rewindToMessage", true);
        descriptor = descriptorBuilder;
    }
}
