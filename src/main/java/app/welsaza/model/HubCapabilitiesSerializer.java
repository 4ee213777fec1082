/*
 * Reads and writes hub capability flags as two optional nullable booleans, workGraph at index 0
 * and titleSuggestion at index 1, and builds HubHealthCapabilities objects on decode. One shared
 * instance and its descriptor are created at class load. Decoding records which flags appeared in
 * a bit mask. Encoding leaves out a null flag unless composite.p(descriptor) returns true.
 */
package app.welsaza.model;

import Q5.Intrinsics;
import app.ui3.UiComponents;

public final class HubCapabilitiesSerializer implements o6.GeneratedSerializer {
    public static final HubCapabilitiesSerializer instance;
    private static final m6.SerialDescriptor descriptor;

    static {
        HubCapabilitiesSerializer serializer = new HubCapabilitiesSerializer();
        instance = serializer;
        o6.PluginGeneratedSerialDescriptor serialDescriptor = new o6.PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.HubCapabilities", serializer, 2);
        // true marks both elements optional, so an input with neither of them yields seen = 0 and
        // both flags null.
        serialDescriptor.addElement("workGraph", true);
        serialDescriptor.addElement("titleSuggestion", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(n6.Decoder decoder) {
        m6.SerialDescriptor descriptor = getDescriptor();
        n6.CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        Boolean workGraph = null;
        Boolean titleSuggestion = null;
        boolean reading = true;
        // Each decoded index sets its bit (workGraph 1, titleSuggestion 2); an index other than 0,
        // 1 or -1 throws UnknownFieldException, and -1 ends the read.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An explicit null on the input still sets the bit, so seen keeps apart a flag
                // that was present but null from one that was absent.
                workGraph = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, o6.BooleanSerializer.INSTANCE, workGraph);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new k6.UnknownFieldException(index);
                }
                titleSuggestion = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, o6.BooleanSerializer.INSTANCE, titleSuggestion);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new HubHealthCapabilities(seen, workGraph, titleSuggestion);
    }

    @Override
    public final k6.KSerializer[] childSerializers() {
        o6.BooleanSerializer booleanSerializer = o6.BooleanSerializer.INSTANCE;
        // Both entries are wrapped by toNullableSerializer to match the nullable Boolean fields at
        // the same two indices.
        return new k6.KSerializer[]{UiComponents.toNullableSerializer(booleanSerializer), UiComponents.toNullableSerializer(booleanSerializer)};
    }

    @Override
    public final void serialize(n6.Encoder encoder, Object obj) {
        HubHealthCapabilities hubHealthCapabilities = (HubHealthCapabilities) obj;
        Intrinsics.checkNotNullParameter(hubHealthCapabilities, "value");
        Boolean titleSuggestion = hubHealthCapabilities.titleSuggestion;
        Boolean workGraph = hubHealthCapabilities.workGraph;
        m6.SerialDescriptor descriptor = getDescriptor();
        n6.b_2 composite = n6.b_2.of(encoder.beginStructure(descriptor));
        // A null flag is skipped unless composite.p(descriptor) is true, while a false flag is
        // non-null and so reaches the encode call.
        if (composite.p(descriptor) || workGraph != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, o6.BooleanSerializer.INSTANCE, workGraph);
        }
        if (composite.p(descriptor) || titleSuggestion != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, o6.BooleanSerializer.INSTANCE, titleSuggestion);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final m6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
