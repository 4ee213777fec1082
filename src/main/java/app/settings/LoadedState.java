/*
 * Health UI state that wraps a HubHealthResponse. Equality, hash and text all delegate to that
 * response.
 */
package app.settings;

import app.welsaza.model.HubHealthResponse;

public final class LoadedState implements HealthUiState {
    public final HubHealthResponse health;

    public LoadedState(HubHealthResponse health) {
        // health goes to Q5.j.e with its parameter name before it is stored. hashCode calls
        // health.hashCode() directly, so health must not be null.
        Q5.j.e(health, "health");
        this.health = health;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return Q5.j.a(this.health, ((LoadedState) obj).health);
    }

    @Override
    public int hashCode() {
        return this.health.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(health=" + this.health + ")";
    }
}
