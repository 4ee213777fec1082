/*
 * kotlinx.serialization serializer for RegisterDeviceRequest, a record of four required strings:
 * token, platform, deviceId and pushKey. One shared INSTANCE owns a descriptor that the static
 * block builds once. deserialize loops over element indices until the decoder signals the end,
 * sets one flag bit per element read, and passes the mask to the RegisterDeviceRequest
 * constructor. serialize writes all four strings in index order with no conditional skipping.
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

public final class RegisterDeviceRequestSerializer implements GeneratedSerializer {
    public static final RegisterDeviceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterDeviceRequestSerializer registerDeviceRequestSerializer = new RegisterDeviceRequestSerializer();
        INSTANCE = registerDeviceRequestSerializer;
        // Serial name plus element count 4. Every addElement passes false, so none of the four
        // elements is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.RegisterDeviceRequest", registerDeviceRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("pushKey", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisterDeviceRequestSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        boolean cont = true;
        int flags = 0;
        // Locals start null, and an element missing from the input leaves both its local null and
        // its flag bit clear. Handling that case is left to the constructor.
        String token = null;
        String platform = null;
        String deviceId = null;
        String pushKey = null;

        while (cont) {
            // -1 ends the loop, 0 to 3 select the four strings, and any other index throws
            // UnknownFieldException.
            int i = cd.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    token = cd.decodeStringElement(descriptor, 0);
                    // The flag bit is 1 << index. Example: all four elements give flags = 1 | 2 |
                    // 4 | 8 = 15, and input without deviceId gives 1 | 2 | 8 = 11.
                    flags |= 1;
                } else if (i == 1) {
                    platform = cd.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (i == 2) {
                    deviceId = cd.decodeStringElement(descriptor, 2);
                    flags |= 4;
                } else if (i == 3) {
                    pushKey = cd.decodeStringElement(descriptor, 3);
                    flags |= 8;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                cont = false;
            }
        }
        cd.endStructure(descriptor);
        return new RegisterDeviceRequest(flags, token, platform, deviceId, pushKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses StringSerializer, so a loop fills the array. Its length 4 must stay
        // equal to the descriptor's element count.
        KSerializer[] s = new KSerializer[4];
        for (int i = 0; i < 4; i++) {
            s[i] = StringSerializer.INSTANCE;
        }
        return s;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        RegisterDeviceRequest self = (RegisterDeviceRequest) value;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = RegisterDeviceRequestSerializer.descriptor;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        // There is no null or default check. All four fields are written on every call, in index
        // order 0 to 3, matching the descriptor.
        ce.encodeStringElement(descriptor, 0, self.token);
        ce.encodeStringElement(descriptor, 1, self.platform);
        ce.encodeStringElement(descriptor, 2, self.deviceId);
        ce.encodeStringElement(descriptor, 3, self.pushKey);
        ce.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
