/*
 * Returns the single LastSeenStateSerializer instance through serializer().
 */
package app.cache;

import kotlinx.serialization.KSerializer;

public final class LastSeenStateCompanion {

    public final KSerializer serializer() {
        return LastSeenStateSerializer.instance;
    }
}
