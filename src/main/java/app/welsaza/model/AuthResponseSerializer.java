/*
 * Turns an AuthResponse to and from a structured encoding as two required elements: a string token
 * at index 0 and an AuthUser at index 1. The static block builds one shared serializer together
 * with its descriptor. Both directions walk that descriptor's element indices, and the nested user
 * is handled by AuthUserSerializer.
 */
package app.welsaza.model;

import Q5.Intrinsics;

public final class AuthResponseSerializer implements o6.GeneratedSerializer {
    public static final AuthResponseSerializer instance;
    private static final m6.SerialDescriptor descriptor;

    static {
        AuthResponseSerializer serializer = new AuthResponseSerializer();
        instance = serializer;
        // Element order here fixes the indices used below, token 0 and user 1, and false marks
        // neither one as optional.
        o6.PluginGeneratedSerialDescriptor serialDescriptor = new o6.PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.AuthResponse", serializer, 2);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(n6.Decoder decoder) {
        m6.SerialDescriptor descriptor = getDescriptor();
        n6.CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        AuthUser user = null;
        int seen = 0;
        String token = null;
        // Elements may arrive in any order, and index -1 ends the loop. Each index read sets its
        // bit in seen (token 1, user 2), so a full read passes seen = 3 to the AuthResponse
        // constructor.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new k6.UnknownFieldException(index);
                }
                // The user value read so far is passed in as the previous value for this element.
                user = (AuthUser) composite.decodeSerializableElement(descriptor, 1, AuthUserSerializer.INSTANCE, user);
                seen |= 2;
            } else {
                token = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new AuthResponse(seen, token, user);
    }

    @Override
    public final k6.KSerializer[] childSerializers() {
        return new k6.KSerializer[]{o6.StringSerializer.INSTANCE, AuthUserSerializer.INSTANCE};
    }

    @Override
    public final void serialize(n6.Encoder encoder, Object obj) {
        AuthResponse authResponse = (AuthResponse) obj;
        Intrinsics.checkNotNullParameter(authResponse, "value");
        m6.SerialDescriptor descriptor = getDescriptor();
        n6.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, authResponse.token);
        composite.encodeSerializableElement(descriptor, 1, AuthUserSerializer.INSTANCE, authResponse.user);
        composite.endStructure(descriptor);
    }

    @Override
    public final m6.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
