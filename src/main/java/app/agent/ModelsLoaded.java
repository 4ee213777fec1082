/*
 * Holds the loaded model list, with equals, hashCode and toString all derived from that one list.
 */
package app.agent;

import java.util.List;

public final class ModelsLoaded implements ModelsState {

    public final List models;

    /**
     * models is stored without a Q5.j.e check, while hashCode calls models.hashCode() directly, so
     * hashing needs a non-null list.
     */
    public ModelsLoaded(List models) {
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsLoaded)) {
            return false;
        }
        final ModelsLoaded that = (ModelsLoaded) other;
        if (!Q5.j.a(this.models, that.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(models=" + this.models + ")";
    }
}
