/*
 * Holds the plan-action status: at most one proposed plan id, at most one pending plan id, a
 * disabled flag and a map of errors keyed by plan id. forPlan answers for a single plan by
 * comparing its id against both stored ids. equals, hashCode and toString cover all four fields.
 */
package app.chat2;

import java.util.Map;

import app.collections.Intrinsics;

import helpers.FormatUtils;

import kcollections.EmptyEntries;

public final class PlanActions {
    public final String proposalId;
    public final String pendingPlanId;
    public final boolean disabled;
    public final Map errors;

    public PlanActions(String proposalId, String pendingPlanId, boolean disabled, Map errors) {
        Intrinsics.e(errors, "errors");
        this.proposalId = proposalId;
        this.pendingPlanId = pendingPlanId;
        this.disabled = disabled;
        this.errors = errors;
    }

    /**
     * Starting state with nothing proposed or pending, not disabled and no errors. forPlan then
     * gives all-false flags for any id, and a null error under the Map contract for absent keys.
     */
    public PlanActions() {
        this(null, null, false, EmptyEntries.INSTANCE);
    }

    public final PlanActionState forPlan(String planId) {
        Intrinsics.e(planId, "planId");
        String proposalId;
        String pendingPlanId;
        // Example: proposalId "a", pendingPlanId "b", disabled false. forPlan("a") gives available
        // true, pending false, canAct false, because canAct needs pendingPlanId to be null, not
        // merely different. forPlan("b") gives false, true, false.
        return new PlanActionState(Intrinsics.areEqual(proposalId = this.proposalId, planId), Intrinsics.areEqual(pendingPlanId = this.pendingPlanId, planId),
                Intrinsics.areEqual(proposalId, planId) && pendingPlanId == null && !disabled, (PlanError) errors.get(planId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanActions)) {
            return false;
        }
        PlanActions actions = (PlanActions) other;
        if (!Intrinsics.areEqual(proposalId, actions.proposalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPlanId, actions.pendingPlanId)) {
            return false;
        }
        if (disabled != actions.disabled) {
            return false;
        }
        return Intrinsics.areEqual(errors, actions.errors);
    }

    @Override
    public final int hashCode() {
        String proposalId = this.proposalId;
        int hash = (proposalId == null ? 0 : proposalId.hashCode()) * 31;
        String pendingPlanId = this.pendingPlanId;
        int combined = FormatUtils.combineHash((hash + (pendingPlanId != null ? pendingPlanId.hashCode() : 0)) * 31, 31, disabled);
        return errors.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return FormatUtils.startBuilder("CodexPlanActions(proposalId=", proposalId, ", pendingPlanId=", pendingPlanId, ", disabled=").append(disabled)
                .append(", errors=").append(errors).append(")").toString();
    }
}
