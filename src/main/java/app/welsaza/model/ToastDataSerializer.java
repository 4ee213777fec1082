/*
 * Encodes and decodes ToastData as a structure of four required strings in the fixed order title,
 * body, sessionId, url. The static descriptor names those elements, and serialize writes all four
 * by index. deserialize accepts them in whatever order the decoder offers and tracks each in a bit
 * mask, which ToastData's constructor checks before storing the values.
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

public final class ToastDataSerializer implements GeneratedSerializer {
    public static final ToastDataSerializer INSTANCE = new ToastDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name must match on both ends of the wire. 4 must equal the number of
        // addElement calls, and each false makes that element required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SyncEvent.Toast.Data", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ToastDataSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(descriptor);
        // n collects one bit per element read: 0x1 title, 0x2 body, 0x4 sessionId, 0x8 url.
        int n = 0;
        String title = null;
        String body = null;
        String sessionId = null;
        String url = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop when the decoder has no more elements. Indexes beyond 3 throw
            // UnknownFieldException.
            final int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    title = struct.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    body = struct.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    sessionId = struct.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    url = struct.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(descriptor);
        // Missing elements are caught here, not while reading. For example, input with only title
        // and body gives n = 0x3, and the constructor throws for sessionId and url.
        return new ToastData(n, title, body, sessionId, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 3; all four are non-nullable strings.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ToastData toastData = (ToastData)value;
        // A null value throws before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(toastData, "value");
        final SerialDescriptor descriptor = ToastDataSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        // All four elements are written every time, in index order, since none is optional.
        struct.encodeStringElement(descriptor, 0, toastData.title);
        struct.encodeStringElement(descriptor, 1, toastData.body);
        struct.encodeStringElement(descriptor, 2, toastData.sessionId);
        struct.encodeStringElement(descriptor, 3, toastData.url);
        struct.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ToastDataSerializer.descriptor;
    }
}
