/*
 * Converts SessionProjectsState to and from kotlinx.serialization formats using a fixed descriptor
 * with two optional elements. Decoding records which elements appeared in a bit set and hands it
 * to the state's flag constructor. Encoding writes each element unless it still holds its empty
 * default and the format does not ask for defaults. Element serializers come from the state's lazy
 * array.
 */
package app.sessions;

import java.util.List;
import java.util.Map;

public final class SessionProjectsStateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SessionProjectsStateSerializer INSTANCE = new SessionProjectsStateSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The serial name and the element names are part of the encoded form, so changing them
        // would stop previously encoded data from decoding into these fields; the true flag marks
        // each element as optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.hapi.companion.feature.sessions.SessionProjectsState", INSTANCE, 2);
        generatedDescriptor.addElement("projects", true);
        generatedDescriptor.addElement("assignments", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        base.Lazy[] serializers = SessionProjectsState.childSerializers;
        List list = null;
        Map map = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order; -1 signals the end of the structure, and any index
            // beyond 1 is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed so the decoder can merge or replace a repeated
                // element; bit 1 then records that projects appeared.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), list);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), map);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements stay null here, and the seen bits make the constructor substitute empty
        // defaults for them.
        return new SessionProjectsState(seen, list, map);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        base.Lazy[] serializers = SessionProjectsState.childSerializers;
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), (kotlinx.serialization.KSerializer) serializers[1].getValue()};
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SessionProjectsState sessionProjectsState = (SessionProjectsState) value;
        app.collections.Intrinsics.checkNotNullParameter(sessionProjectsState, "value");
        Map map = sessionProjectsState.assignments;
        List list = sessionProjectsState.projects;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        base.Lazy[] serializers = SessionProjectsState.childSerializers;
        // A project list equal to the empty default is omitted unless the encoder requires
        // defaults; the same rule applies to the map below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !app.collections.Intrinsics.areEqual(list, collections.EmptyResult.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !app.collections.Intrinsics.areEqual(map, collections.EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), map);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
