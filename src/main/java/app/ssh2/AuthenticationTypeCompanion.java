/*
 * Hands out the authentication enum's serializer by resolving the shared Lazy on each call.
 */
package app.ssh2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AuthenticationTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AuthenticationType.serializerLazy).getValue();
    }
}
