/*
 * Converts TranscriptionProvidersResponse to and from kotlinx.serialization form under the serial
 * name app.hapi.protocol.wire.TranscriptionProvidersResponse, whose one required element is the
 * providers list. The list serializer is not built here. serialize, childSerializers and
 * deserialize all take it from slot 0 of the Lazy array
 * TranscriptionProvidersResponse.providerSerializers.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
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

public final class TranscriptionProvidersResponseSerializer implements GeneratedSerializer {
    public static final TranscriptionProvidersResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TranscriptionProvidersResponseSerializer transcriptionProvidersResponseSerializer = new TranscriptionProvidersResponseSerializer();
        INSTANCE = transcriptionProvidersResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.TranscriptionProvidersResponse", transcriptionProvidersResponseSerializer, 1);
        pluginDescriptor.addElement("providers", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TranscriptionProvidersResponse self = (TranscriptionProvidersResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // getValue() resolves the lazy on first use and returns the same serializer afterwards, so
        // all three methods share one list serializer.
        Lazy[] childLazies = TranscriptionProvidersResponse.providerSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) childLazies[0].getValue(), self.providers);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childLazies = TranscriptionProvidersResponse.providerSerializers;
        return new KSerializer[]{(KSerializer) childLazies[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List list = null;
        boolean exit = false;
        // Only index 0 is accepted. The current list is passed as the previous value, so a
        // repeated providers element is decoded with the earlier list available.
        do {
            index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                Lazy[] childLazies = TranscriptionProvidersResponse.providerSerializers;
                list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childLazies[0].getValue(), list);
                // Plain assignment gives the same result as OR-ing because bit 1 is the only bit.
                // If providers never arrives, seen stays 0 and list stays null.
                seen = 1;
            } else {
                exit = true;
            }
        } while (!exit);
        input.endStructure(desc);
        // This constructor takes the list before the seen mask.
        return new TranscriptionProvidersResponse(list, seen);
    }
}
