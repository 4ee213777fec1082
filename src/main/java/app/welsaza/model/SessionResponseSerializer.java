/*
 * Serializes SessionResponse as a one-element structure whose only element, session, is handled by
 * Session2Serializer. deserialize loops until the decoder signals the end, decoding session
 * whenever index 0 appears. It then passes a seen flag and the value to the SessionResponse
 * constructor. serialize always writes the session element.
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

public final class SessionResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor.
     */
    public static final SessionResponseSerializer INSTANCE = new SessionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SessionResponse", INSTANCE, 1);
        pluginDescriptor.addElement("session", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SessionResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Session2 session2 = null;
        boolean b = true;
        // With only one element, n is set to 1 outright instead of OR-ing in a bit, and it stays 0
        // if session never appears.
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Any index other than -1 or 0 raises UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated session key is decoded again with the earlier Session2 passed as the
                // previous value.
                session2 = (Session2) beginStructure.decodeSerializableElement(descriptor, 0, Session2Serializer.INSTANCE, session2);
                n = 1;
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        return new SessionResponse(n, session2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single slot matching element index 0.
        return new KSerializer[] { Session2Serializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SessionResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SessionResponse sessionResponse = (SessionResponse) o;
        Intrinsics.checkNotNullParameter(sessionResponse, "value");
        final SerialDescriptor descriptor = SessionResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, Session2Serializer.INSTANCE, sessionResponse.session);
        beginStructure.endStructure(descriptor);
    }
}
