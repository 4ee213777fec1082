/*
 * Immutable snapshot of how one plan may be acted on, built by PlanActions.forPlan. Equality is by
 * value, so two snapshots with the same flags and equal errors compare equal and hash alike.
 */
package app.chat2;

import app.collections.Intrinsics;

import helpers.FormatUtils;

public final class PlanActionState {
    public final boolean available;
    public final boolean pending;
    /**
     * forPlan sets this only when the plan is the proposed one, no plan at all is pending and
     * actions are not disabled.
     */
    public final boolean canAct;
    public final PlanError error;

    public PlanActionState(final boolean available, final boolean pending, final boolean canAct, final PlanError error) {
        this.available = available;
        this.pending = pending;
        this.canAct = canAct;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) return true;
        if (that instanceof PlanActionState state) {
            if (this.available != state.available) return false;
            if (this.pending != state.pending) return false;
            if (this.canAct != state.canAct) return false;
            if (!Intrinsics.areEqual(this.error, state.error)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = FormatUtils.combineHash(FormatUtils.combineHash(Boolean.hashCode(this.available) * 31, 31, this.pending), 31, this.canAct);
        // A null error adds 0, which matches equals treating two null errors as equal.
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CodexPlanActionState(available=" + this.available + ", pending=" + this.pending + ", canAct=" + this.canAct + ", error=" + this.error + ")";
    }
}
