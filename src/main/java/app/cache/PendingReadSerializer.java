/*
 * Writes and reads PendingRead as a two-element structure: id at index 0 as a string, and request
 * at index 1 through SessionReadStateRequestSerializer. Both elements are declared required.
 * serialize always writes both, and deserialize hands its bit mask to the PendingRead constructor
 * that demands both. childSerializers lists the element serializers in the same index order as the
 * descriptor.
 */
package app.cache;

import app.welsaza.model.SessionReadStateRequest;
import app.welsaza.model.SessionReadStateRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingReadSerializer implements GeneratedSerializer {
    public static final PendingReadSerializer instance;
    private static final SerialDescriptor descriptor;


    static {
        PendingReadSerializer pendingReadSerializer = new PendingReadSerializer();
        instance = pendingReadSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.data.store.PendingRead", pendingReadSerializer, 2);
        // false marks the element as required. The order of these calls fixes indices 0 and 1,
        // which serialize and deserialize hard-code.
        serialDesc.addElement("id", false);
        serialDesc.addElement("request", false);
        descriptor = serialDesc;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingRead self = (PendingRead)value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = PendingReadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeSerializableElement(desc, 1, SessionReadStateRequestSerializer.INSTANCE, self.request);
        output.endStructure(desc);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return PendingReadSerializer.descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, SessionReadStateRequestSerializer.INSTANCE};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PendingReadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        int seen1 = 0;
        SessionReadStateRequest request = null;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case 0: {
                    id = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    request = (SessionReadStateRequest) input.decodeSerializableElement(desc, 1, SessionReadStateRequestSerializer.INSTANCE, request);
                    seen1 |= 2;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(desc);
        return new PendingRead(seen1, id, request);
    }
}
