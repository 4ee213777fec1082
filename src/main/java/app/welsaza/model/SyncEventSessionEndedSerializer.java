/*
 * kotlinx.serialization serializer for the SessionEnded sync event, with three string elements:
 * optional namespace, required sessionId and optional reason. deserialize collects elements in any
 * order and marks each seen index in a flag mask. It then calls the SessionEnded constructor with
 * namespace first and the mask second. serialize always writes sessionId and writes namespace or
 * reason only when the value is non-null or p(descriptor) is true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncEventSessionEndedSerializer implements GeneratedSerializer {
    public static final SyncEventSessionEndedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncEventSessionEndedSerializer syncEventSessionEndedSerializer = new SyncEventSessionEndedSerializer();
        INSTANCE = syncEventSessionEndedSerializer;
        // addElement order sets the indices: namespace 0, sessionId 1, reason 2. The boolean marks
        // an element as optional, so only sessionId is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.SessionEnded", syncEventSessionEndedSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("namespace", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncEventSessionEndedSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        boolean cont = true;
        int flags = 0;
        String namespace = null;
        String sessionId = null;
        String reason = null;

        while (cont) {
            // -1 ends the loop, and any index other than 0 to 2 throws UnknownFieldException.
            int i = cd.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    namespace = (String) cd.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, namespace);
                    // Bits are namespace 1, sessionId 2 and reason 4. Example: input with only
                    // sessionId and reason yields flags = 2 | 4 = 6.
                    flags |= 1;
                } else if (i == 1) {
                    sessionId = cd.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (i == 2) {
                    reason = (String) cd.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                    flags |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                cont = false;
            }
        }
        cd.endStructure(descriptor);
        // Unlike the other records here, this constructor takes namespace before the mask. Keep
        // that argument order when the elements change.
        return new SessionEnded(namespace, flags, sessionId, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow element indices: namespace and reason use StringSerializer passed through
        // t0.c_2.X, and sessionId uses StringSerializer directly.
        KSerializer s0 = t0.c_2.X(StringSerializer.INSTANCE);
        KSerializer s2 = t0.c_2.X(StringSerializer.INSTANCE);
        return new KSerializer[]{s0, StringSerializer.INSTANCE, s2};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SessionEnded self = (SessionEnded) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = SyncEventSessionEndedSerializer.descriptor;
        n6.b_2 ce = n6.b_2.of(encoder.beginStructure(descriptor));
        String namespace = self.namespace;
        String sessionId = self.sessionId;
        String reason = self.reason;

        // namespace is omitted when null unless p(descriptor) is true, and decoding that output
        // leaves bit 1 clear.
        if (ce.p(descriptor) || namespace != null) {
            ce.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, namespace);
        }

        // sessionId is required, so it is written on every call. It sits between the two optional
        // writes to keep index order.
        ce.encodeStringElement(descriptor, 1, sessionId);

        if (ce.p(descriptor) || reason != null) {
            ce.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
        }
        ce.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
