/*
 * Converts SubscriptionStatusData to and from a three-element structure, with status at index 0,
 * subscriptionId at index 1 and resume at index 2, all three handled by o6.b0_2.a. The static
 * block builds the single INSTANCE and the descriptor, registering the three names with the flags
 * false, true and true, and a, c and d all work through that one descriptor. Decoding gathers
 * values and a bit mask in locals and builds the object only once the index loop ends. Encoding
 * writes status first, then each of the other two on a condition.
 */
package app.welsaza.model;

import app.ui3.UiComponents;

public final class ConnectionChangedDataSerializer implements o6.y_2 {
    public static final ConnectionChangedDataSerializer INSTANCE;
    private static final m6.f_2 descriptor;

    static {
        ConnectionChangedDataSerializer serializer = new ConnectionChangedDataSerializer();
        INSTANCE = serializer;
        o6.Q_2 generatedDescriptor = new o6.Q_2("app.hapi.protocol.wire.SyncEvent.ConnectionChanged.Data", serializer, 3);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("subscriptionId", true);
        generatedDescriptor.l("resume", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = ConnectionChangedDataSerializer.descriptor;
        n6.a_2 compositeDecoder = decoder.a(descriptor);
        String status = null;
        boolean decoding = true;
        int bitMask = 0;
        String subscriptionId = null;
        Object resume = null;
        int index;
        // Each pass takes one index. -1 ends the loop, and 0, 1 and 2 fill status, subscriptionId
        // and resume and set bits 1, 2 and 4. Any other index throws k6.f_2 with that index. Input
        // holding only status and resume ends with bitMask 5 (1 | 4) and subscriptionId still
        // null.
        while (decoding) {
            index = compositeDecoder.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new k6.f_2(index);
                        }
                        // resume is kept as Object and its previous value is passed in on each
                        // read; it is cast to String only when the result is built.
                        resume = compositeDecoder.s(descriptor, 2, o6.b0_2.a, resume);
                        bitMask |= 4;
                    } else {
                        subscriptionId = (String) compositeDecoder.s(descriptor, 1, o6.b0_2.a, subscriptionId);
                        bitMask |= 2;
                    }
                } else {
                    status = compositeDecoder.f(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.d(descriptor);
        return new SubscriptionStatusData(status, bitMask, subscriptionId, (String) resume);
    }

    @Override
    public final k6.a_2[] b() {
        o6.b0_2 stringSerializer = o6.b0_2.a;
        // Entries follow index order 0 to 2, and only the subscriptionId and resume entries go
        // through UiComponents.toNullableSerializer, matching their true flags in the static
        // block.
        return new k6.a_2[]{stringSerializer, UiComponents.toNullableSerializer(stringSerializer), UiComponents.toNullableSerializer(stringSerializer)};
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        SubscriptionStatusData data = (SubscriptionStatusData) value;
        Q5.j.e(data, "value");
        m6.f_2 descriptor = ConnectionChangedDataSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        String status = data.status;
        String resume = data.resume;
        String subscriptionId = data.subscriptionId;

        output.o(descriptor, 0, status);
        // A null subscriptionId is written only when output.p(descriptor) returns true, and resume
        // below follows the same rule; status is always written.
        if (output.p(descriptor) || subscriptionId != null) {
            output.t(descriptor, 1, o6.b0_2.a, subscriptionId);
        }

        if (output.p(descriptor) || resume != null) {
            output.t(descriptor, 2, o6.b0_2.a, resume);
        }

        output.d(descriptor);
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }
}
