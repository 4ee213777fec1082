/*
 * serializer() returns MessageSerializer.INSTANCE, the same shared object on each call.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class VersionedValueCompanion {
    public final KSerializer serializer() {
        return MessageSerializer.INSTANCE;
    }
}
