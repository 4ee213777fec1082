/*
 * Returns the single PendingReadSerializer instance through serializer().
 */
package app.cache;

import kotlinx.serialization.KSerializer;

public final class PendingReadCompanion {

    public final KSerializer serializer() {
        return PendingReadSerializer.instance;
    }
}
