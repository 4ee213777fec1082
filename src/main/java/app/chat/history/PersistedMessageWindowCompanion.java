/*
 * Returns the single PersistedMessageWindowSerializer instance for this type.
 */
package app.chat.history;

import serialization.KSerializer;

public final class PersistedMessageWindowCompanion {
    public final KSerializer serializer() {
        return PersistedMessageWindowSerializer.INSTANCE;
    }
}
