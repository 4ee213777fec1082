/*
 * Gives MessageContextPage.Companion access to the shared MessageContextPageSerializer instance.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class MessageContextPageCompanion {
    public final KSerializer serializer() {
        return MessageContextPageSerializer.INSTANCE;
    }
}
