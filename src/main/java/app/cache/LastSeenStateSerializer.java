/*
 * Writes and reads LastSeenState as a structure of three elements, lastSeen, server and pending,
 * at indices 0 to 2. serialize leaves out any map equal to the empty map unless p on the
 * descriptor returns true. deserialize records in a bit mask which indices arrived and hands the
 * mask to the LastSeenState constructor, which fills the rest with empty maps. Both directions
 * take the element serializers from LastSeenState.homeState, so the order there must match the
 * order of the descriptor elements.
 */
package app.cache;

import java.util.Map;
import kotlin.Lazy;
import collections.EmptyMap;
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

public final class LastSeenStateSerializer implements GeneratedSerializer {
    public static final LastSeenStateSerializer instance;
    private static final SerialDescriptor descriptor;


    static {
        LastSeenStateSerializer lastSeenStateSerializer = new LastSeenStateSerializer();
        instance = lastSeenStateSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.hapi.data.store.LastSeenState", lastSeenStateSerializer, 3);
        // true marks each element as optional, which is what lets decoding accept input where any
        // of the three maps is absent.
        serialDesc.addElement("lastSeen", true);
        serialDesc.addElement("server", true);
        serialDesc.addElement("pending", true);
        descriptor = serialDesc;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        LastSeenState self = (LastSeenState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        Map pending = self.pending;
        Map server = self.server;
        Map lastSeen = self.lastSeen;
        SerialDescriptor desc = descriptor;
        n6.b_2 output = n6.b_2.of(encoder.beginStructure(desc));
        Lazy[] serializers = LastSeenState.homeState;
        boolean encodeDefaults = output.p(desc);
        Map empty = EmptyMap.INSTANCE;
        // Maps equal to the empty default are skipped unless defaults are encoded
        if(encodeDefaults || !Intrinsics.areEqual(lastSeen, empty)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), lastSeen);
        }

        if(output.p(desc) || !Intrinsics.areEqual(server, empty)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), server);
        }

        if(output.p(desc) || !Intrinsics.areEqual(pending, empty)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), pending);
        }

        output.endStructure(desc);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = LastSeenState.homeState;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = LastSeenState.homeState;
        Map lastSeen = null;
        boolean reading = true;
        int seen1 = 0;
        Map server = null;
        Map pending = null;
        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case 0: {
                    lastSeen = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), lastSeen);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    server = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), server);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    pending = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), pending);
                    seen1 |= 4;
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
        return new LastSeenState(seen1, lastSeen, server, pending);
    }
}
