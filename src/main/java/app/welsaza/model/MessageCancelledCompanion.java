/*
 * Returns the shared MessageCancelledSerializer instance used for MessageCancelled values.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class MessageCancelledCompanion {
    public final KSerializer serializer() {
        return MessageCancelledSerializer.INSTANCE;
    }
}
