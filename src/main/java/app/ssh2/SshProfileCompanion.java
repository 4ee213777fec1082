/*
 * Returns the single SshProfileSerializer instance, used to encode and decode profiles.
 */
package app.ssh2;

import kotlinx.serialization.KSerializer;

public final class SshProfileCompanion {
    public final KSerializer serializer() {
        return SshProfileSerializer.INSTANCE;
    }
}
