/*
 * Gives callers DiagramRenderer's shared instance as the serializer for AgentAvailabilityResponse.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class AgentAvailabilityResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer)DiagramRenderer.INSTANCE;
    }
}
