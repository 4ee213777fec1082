/*
 * Bundles the model list state, the agent availability state and an optional flag into one
 * immutable value. The parts are compared field by field, so a change in any one of them gives an
 * unequal CatalogState.
 */
package app.agent;

public final class CatalogState {

    public final ModelsState codex;

    public final AvailabilityState availability;

    /**
     * This field may be null: unlike codex and availability, it is not passed to Q5.j.e, and a
     * null value hashes as 0.
     */
    public final Boolean grokAutoSupported;

    public CatalogState(ModelsState codex, AvailabilityState availability, Boolean grokAutoSupported) {
        Q5.j.e(codex, "codex");
        Q5.j.e(availability, "availability");
        this.codex = codex;
        this.availability = availability;
        this.grokAutoSupported = grokAutoSupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogState)) {
            return false;
        }
        final CatalogState that = (CatalogState) other;
        if (!Q5.j.a(this.codex, that.codex)) {
            return false;
        }
        if (!Q5.j.a(this.availability, that.availability)) {
            return false;
        }
        if (!Q5.j.a(this.grokAutoSupported, that.grokAutoSupported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold as (codex * 31 + availability) * 31 + flag, with a null flag
        // contributing 0, so both field order and values shape the result.
        int hashCode = this.codex.hashCode() * 31;
        int i = (this.availability.hashCode() + hashCode) * 31;
        final Boolean bool = this.grokAutoSupported;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogState(codex=" + this.codex + ", availability=" + this.availability + ", grokAutoSupported=" + this.grokAutoSupported + ")";
    }
}
