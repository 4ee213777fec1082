/*
 * Hands callers the single shared AgentStateRequestSerializer instance.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class AgentStateRequestCompanion {

    public final KSerializer serializer() {
        return AgentStateRequestSerializer.INSTANCE;
    }
}
