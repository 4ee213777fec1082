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

/**
 * Encoded form of IdentityProfile. Element indices 0 to 10 must agree across the descriptor,
 * childSerializers, serialize and deserialize.
 */
public final class SshProfileSerializer implements GeneratedSerializer {
    public static final SshProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshProfileSerializer sshProfileSerializer = new SshProfileSerializer();
        INSTANCE = sshProfileSerializer;
        // Only hubUrl, host and hostKeySha256 are non-optional; the others have defaults and may
        // be absent from the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.data.ssh.SshProfile", sshProfileSerializer, 11);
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
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        IntSerializer intSerializer = IntSerializer.a;
        // Order follows the element indices. The authentication serializer comes from slot 10 of
        // IdentityProfile.childSerializers, the same slot serialize and deserialize use.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, BooleanSerializer.a, BooleanSerializer.a, (KSerializer) lazySerializers[10].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdentityProfile self = (IdentityProfile) value;
        Intrinsics.e(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.a(desc);
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        output.encodeStringElement(desc, 0, self.hubUrl);
        output.encodeStringElement(desc, 1, self.host);
        if (output.p(desc) || self.port != 22) {
            output.D(2, self.port, desc);
        }
        if (output.p(desc) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(desc, 3, self.username);
        }
        if (output.p(desc) || !Intrinsics.areEqual(self.hostKeyAlgorithm, "ecdsa-sha2-nistp256")) {
            output.encodeStringElement(desc, 4, self.hostKeyAlgorithm);
        }
        // Required field, so it is always written.
        output.encodeStringElement(desc, 5, self.hostKeySha256);
        if (output.p(desc) || !Intrinsics.areEqual(self.targetHost, "127.0.0.1")) {
            output.encodeStringElement(desc, 6, self.targetHost);
        }
        if (output.p(desc) || self.apiPort != 3006) {
            output.D(7, self.apiPort, desc);
        }
        if (output.p(desc) || !self.enabled) {
            output.encodeBooleanElement(desc, 8, self.enabled);
        }
        if (output.p(desc) || self.needsConfiguration) {
            output.encodeBooleanElement(desc, 9, self.needsConfiguration);
        }
        if (output.p(desc) || self.authentication != AuthenticationType.PUBLIC_KEY) {
            output.E(desc, 10, (KSerializer) lazySerializers[10].getValue(), self.authentication);
        }
        output.d(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.a(desc);
        Lazy[] lazySerializers = IdentityProfile.childSerializers;
        AuthenticationType authentication = null;
        String hubUrl = null;
        String host = null;
        String username = null;
        String hostKeyAlgorithm = null;
        String hostKeySha256 = null;
        String targetHost = null;
        boolean reading = true;
        // Bit n records that element n was read. Input with only the required fields gives 1 + 2 +
        // 32 = 35. The mask is passed to IdentityProfile together with the values.
        int seenMask = 0;
        int port = 0;
        int apiPort = 0;
        boolean enabled = false;
        boolean needsConfiguration = false;
        while (reading) {
            int index = input.D(desc);
            switch (index) {
                // -1 marks the end of the object.
                case -1:
                    reading = false;
                    break;
                case 0:
                    hubUrl = input.f(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    host = input.f(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    port = input.p(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    username = input.f(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hostKeyAlgorithm = input.f(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    hostKeySha256 = input.f(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    targetHost = input.f(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    apiPort = input.p(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    enabled = input.i(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    needsConfiguration = input.i(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // The value read so far, or null, is passed in as the previous value.
                    authentication = (AuthenticationType) input.l(desc, 10, (KSerializer) lazySerializers[10].getValue(), authentication);
                    seenMask |= 1024;
                    break;
                // Any index outside 0 to 10 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.d(desc);
        return new IdentityProfile(seenMask, hubUrl, host, port, username, hostKeyAlgorithm, hostKeySha256, targetHost, apiPort, enabled, needsConfiguration, authentication);
    }
}
