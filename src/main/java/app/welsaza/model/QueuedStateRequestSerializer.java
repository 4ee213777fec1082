/*
 * Reads and writes QueuedStateRequest as a single element, localIds, whose serializer comes from
 * slot 0 of QueuedStateRequest.childSerializers. Decoding sets the seen mask to 1 once localIds is
 * read and passes the list, then the mask, to the QueuedStateRequest constructor. Encoding always
 * writes localIds with output.E and does no null check.
 */
package app.welsaza.model;

import java.util.List;

public final class QueuedStateRequestSerializer implements o6.y_2 {
    public static final QueuedStateRequestSerializer INSTANCE = new QueuedStateRequestSerializer();

    private static final m6.f_2 descriptor;

    @Override
    public final Object a(n6.c_2 decoder) {
        m6.f_2 descriptor = QueuedStateRequestSerializer.descriptor;
        n6.a_2 input = decoder.a(descriptor);
        C5.i_2[] childSerializers = QueuedStateRequest.childSerializers;
        List localIds = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        while (reading) {
            int index = input.D(descriptor);
            if (index != -1) {
                // Only index 0 exists. Any other index raises k6.f_2, and -1 ends the loop.
                if (index != 0) {
                    throw new k6.f_2(index);
                }
                localIds = (List) input.l(descriptor, 0, (k6.a_2) childSerializers[0].getValue(), localIds);
                // Plain assignment is enough because there is only one element. Input without
                // localIds leaves the mask at 0.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        input.d(descriptor);
        // The argument order differs from the sibling constructors: the list comes first and the
        // mask second.
        return new QueuedStateRequest(localIds, seenMask);
    }

    @Override
    public final k6.a_2[] b() {
        // This is the same slot-0 serializer that a and c use, so all three stay in step.
        return new k6.a_2[]{(k6.a_2) QueuedStateRequest.childSerializers[0].getValue()};
    }

    @Override
    public final m6.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(n6.d_2 encoder, Object value) {
        QueuedStateRequest request = (QueuedStateRequest) value;
        Q5.j.e(request, "value");
        m6.f_2 descriptor = QueuedStateRequestSerializer.descriptor;
        n6.b_2 output = encoder.a(descriptor);
        output.E(descriptor, 0, (k6.a_2) QueuedStateRequest.childSerializers[0].getValue(), request.localIds);
        output.d(descriptor);
    }

    static {
        o6.Q_2 descriptorBuilder = new o6.Q_2("app.hapi.protocol.wire.QueuedStateRequest", INSTANCE, 1);
        // The second argument is false, the same as for the always-written elements success and
        // sessionId elsewhere.
        descriptorBuilder.l("localIds", false);
        descriptor = descriptorBuilder;
    }
}
