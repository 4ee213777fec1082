/*
 * Wraps the agent list from a successful availability load, with equality and hashing delegated
 * entirely to that list.
 */
package app.agent;

import java.util.List;

public final class AvailabilityLoaded implements AvailabilityState {

    public final List agents;

    public AvailabilityLoaded(List agents) {
        Q5.j.e(agents, "agents");
        this.agents = agents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityLoaded)) {
            return false;
        }
        final AvailabilityLoaded that = (AvailabilityLoaded) other;
        if (!Q5.j.a(this.agents, that.agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is agents.hashCode() unchanged; no 31 multiplier is applied for a single field.
        return this.agents.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(agents=" + this.agents + ")";
    }
}
