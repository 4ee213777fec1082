/*
 * Encodes and decodes IdentityProfile values as an 11-element structure with the serial name
 * app.hapi.data.ssh.SshProfile, following kotlinx.serialization's generated-serializer contract.
 * The static block builds the descriptor once, and every other method addresses fields by
 * descriptor index. The index order in the static block, childSerializers, the encode calls and
 * the decode switch must therefore stay aligned. Optional fields that hold their default are left
 * out on output unless the encoder asks for defaults. deserialize passes a bitmask of the elements
 * it actually read to the IdentityProfile constructor.
 */
package app.ssh2;

import kotlin.Lazy;
import Q5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SshProfileSerializer implements GeneratedSerializer {
    public static final SshProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshProfileSerializer sshProfileSerializer = new SshProfileSerializer();
        INSTANCE = sshProfileSerializer;
        // The third argument is the element count. It must match the eleven addElement calls below
        // and the eleven entries returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.data.ssh.SshProfile", sshProfileSerializer, 11);
        // The boolean marks an element as optional. hubUrl, host and hostKeySha256 are the three
        // required elements, and serialize writes them unconditionally.
        pluginDescriptor.addElement("hubUrl", false);
        pluginDescriptor.addElement("host", false);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("username", true);
        pluginDescriptor.addElement("hostKeyAlgorithm", true);
        pluginDescriptor.addElement("hostKeySha256", false);
        pluginDescriptor.addElement("targetHost", true);
        pluginDescriptor.addElement("apiPort", true);
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("needsConfiguration", true);
        pluginDescriptor.addElement("authentication", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 10's serializer comes from IdentityProfile's lazy array, while the primitive
        // serializers are fixed singletons.
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order follows the descriptor indexes: strings at 0, 1 and 3–6, ints at 2 and
        // 7, booleans at 8 and 9, and the authentication serializer at 10.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdentityProfile self = (IdentityProfile) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        output.encodeStringElement(desc, 0, self.hubUrl);
        output.encodeStringElement(desc, 1, self.host);
        if (output.shouldEncodeElementDefault(desc, 2) || self.port != 22) {
            output.encodeIntElement(desc, 2, self.port);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(desc, 3, self.username);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.hostKeyAlgorithm, "ecdsa-sha2-nistp256")) {
            output.encodeStringElement(desc, 4, self.hostKeyAlgorithm);
        }
        output.encodeStringElement(desc, 5, self.hostKeySha256);
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.targetHost, "127.0.0.1")) {
            output.encodeStringElement(desc, 6, self.targetHost);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.apiPort != 3006) {
            output.encodeIntElement(desc, 7, self.apiPort);
        }
        // enabled is skipped when true, while needsConfiguration below is skipped when false, so
        // the two boolean conditions test opposite values.
        if (output.shouldEncodeElementDefault(desc, 8) || !self.enabled) {
            output.encodeBooleanElement(desc, 8, self.enabled);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.needsConfiguration) {
            output.encodeBooleanElement(desc, 9, self.needsConfiguration);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.authentication != AuthenticationType.PUBLIC_KEY) {
            // The enum is written with the same lazily resolved serializer that childSerializers
            // exposes at index 10.
            output.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), self.authentication);
        }
        output.endStructure(desc);
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, which means
     * done. Each index seen sets bit 1 << index in seenMask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        AuthenticationType authentication = null;
        String hubUrl = null;
        String host = null;
        String username = null;
        String hostKeyAlgorithm = null;
        String hostKeySha256 = null;
        String targetHost = null;
        boolean reading = true;
        // Bit i set means element i appeared. For example, input holding only hubUrl, host and
        // hostKeySha256 yields 1 | 2 | 32 = 35.
        int seenMask = 0;
        // Elements that are never read leave their primitives at 0 or false and their strings and
        // enum at null, so only seenMask tells real values apart from these placeholders.
        int port = 0;
        int apiPort = 0;
        boolean enabled = false;
        boolean needsConfiguration = false;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    hubUrl = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    host = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    port = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    username = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hostKeyAlgorithm = input.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    hostKeySha256 = input.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    targetHost = input.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    apiPort = input.decodeIntElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    enabled = input.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    needsConfiguration = input.decodeBooleanElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // The current authentication value, null on the first read, is passed as the
                    // previous value.
                    authentication = (AuthenticationType) input.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), authentication);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0–10 reported by the decoder aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seenMask is passed first, together with every raw value, whether read or not.
        return new IdentityProfile(seenMask, hubUrl, host, port, username, hostKeyAlgorithm, hostKeySha256, targetHost, apiPort, enabled, needsConfiguration, authentication);
    }
}
