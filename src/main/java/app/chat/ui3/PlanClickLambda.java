/*
 * Runs the action of one plan card button, handing planId to one of two ChatInteractions handlers
 * chosen by kind and then returning the unit value.
 */
package app.chat.ui3;

import app.chat2.ChatInteractions;

/** A plan card's buttons: kind 0 implements the plan, kind 1 continues it (ChatUtils.showPlanCard). */
public final class PlanClickLambda implements functions.NullaryFunction {
    public final ChatInteractions interactions;
    public final String planId;
    public final int kind;

    public PlanClickLambda(ChatInteractions interactions, String planId, int kind) {
        this.interactions = interactions;
        this.planId = planId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the continue branch, not only kind 1.
        if (kind == 0) {
            interactions.implementCodexPlan.l(planId);
        } else {
            interactions.continueCodexPlan.l(planId);
        }
        return C5.C_2.a;
    }
}
