/*
 * Immutable value holding one list of agents, built from decoded data. The mask constructor
 * rejects input that lacks the agents element, and equals, hashCode and toString all depend on
 * that single list. The companion and a lazily filled child-serializer array sit beside it for
 * serialization.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AgentAvailabilityResponse {
    public static final AgentAvailabilityResponseCompanion Companion;
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List agents;

    public AgentAvailabilityResponse(final List agents, final int mask) {
        // Bit 0 records that agents was decoded. If it is clear, throwMissingFieldException
        // reports the gap against DiagramRenderer's descriptor, so no instance is stored without
        // agents.
        if (0x1 != (mask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x1, DiagramRenderer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agents = agents;
    }

    @Override
    public String toString() {
        return "AgentAvailabilityResponse(agents=" + this.agents + ')';
    }

    @Override
    public int hashCode() {
        // Uses only the list's hash, in step with equals, which compares only agents.
        return this.agents.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentAvailabilityResponse)) {
            return false;
        }
        final AgentAvailabilityResponse agentAvailabilityResponse = (AgentAvailabilityResponse)other;
        if (!Intrinsics.areEqual(this.agents, agentAvailabilityResponse.agents)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new AgentAvailabilityResponseCompanion();
        ObjectFactory agentsSerializer = new ObjectFactory(4);
        // The array has one slot, matching the one property. PUBLICATION lets racing threads each
        // run the factory, and only the first stored result is kept.
        CHILD_SERIALIZERS = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, agentsSerializer) };
    }
}
