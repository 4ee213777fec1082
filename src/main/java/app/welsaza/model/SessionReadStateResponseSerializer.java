/*
 * Converts SessionReadStateResponse to and from kotlinx.serialization form under the serial name
 * app.hapi.protocol.wire.SessionReadStateResponse. It has two required elements: readState at
 * index 0, handled by SessionReadStateSerializer, and the long contentRevision at index 1.
 * serialize writes both unconditionally through a plain composite encoder. deserialize reads them
 * in any order, marks each in a seen bitmask, and passes the values with the mask to the
 * SessionReadStateResponse constructor.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionReadStateResponseSerializer implements GeneratedSerializer {
    public static final SessionReadStateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionReadStateResponseSerializer sessionReadStateResponseSerializer = new SessionReadStateResponseSerializer();
        INSTANCE = sessionReadStateResponseSerializer;
        // Both elements are registered as non-optional, and the count of 2 must match these calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SessionReadStateResponse", sessionReadStateResponseSerializer, 2);
        pluginDescriptor.addElement("readState", false);
        pluginDescriptor.addElement("contentRevision", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionReadStateResponse self = (SessionReadStateResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // readState is written through SessionReadStateSerializer as element 0, before
        // contentRevision at index 1.
        output.encodeSerializableElement(desc, 0, SessionReadStateSerializer.INSTANCE, self.readState);
        output.encodeLongElement(desc, 1, self.contentRevision);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SessionReadStateSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starting values for elements that never arrive: readState stays null and contentRevision
        // stays 0, with their seen bits clear.
        SessionReadState readState = null;
        long contentRevision = 0;
        boolean exit = false;
        do {
            index = input.decodeElementIndex(desc);
            // Bits: readState 1, contentRevision 2. A complete payload gives seen = 3, and one
            // with only contentRevision gives 2. Any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    readState = (SessionReadState) input.decodeSerializableElement(desc, 0, SessionReadStateSerializer.INSTANCE, readState);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    contentRevision = input.decodeLongElement(desc, 1);
                    seen |= 2;
                }
            } else {
                exit = true;
            }
        } while (!exit);
        input.endStructure(desc);
        return new SessionReadStateResponse(seen, readState, contentRevision);
    }
}
