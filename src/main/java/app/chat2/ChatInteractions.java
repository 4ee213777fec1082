/*
 * Bundles the chat's interaction callbacks and settings into one value object, with equals,
 * hashCode and toString built from all seven fields. Its one behaviour is retry, which hands the
 * failed message id to InteractionCallback.
 */
package app.chat2;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInteractions implements reader.RetryHandler {
    public final P5.c_2 continueCodexPlan;
    public final PlanActions codexPlanActions;
    public final P5.c_2 implementCodexPlan;
    public final String flavor;
    public final Map permissionOverrides;
    public final Q5.h_2 resolvePermission;
    public final Q5.h_2 retryFailedMessage;

    /**
     * permissionOverrides and codexPlanActions are null-checked, while flavor may be null.
     * resolvePermission and retryFailedMessage are cast to Q5.h_2 here, so an argument of any
     * other class throws ClassCastException during construction.
     */
    public ChatInteractions(String flavor, Map permissionOverrides, Function2 resolvePermission, P5.c_2 retryFailedMessage, PlanActions codexPlanActions, P5.c_2 implementCodexPlan, P5.c_2 continueCodexPlan) {
        Intrinsics.checkNotNullParameter(permissionOverrides, "permissionOverrides");
        Intrinsics.checkNotNullParameter(codexPlanActions, "codexPlanActions");
        this.flavor = flavor;
        this.permissionOverrides = permissionOverrides;
        this.resolvePermission = (Q5.h_2) resolvePermission;
        this.retryFailedMessage = (Q5.h_2) retryFailedMessage;
        this.codexPlanActions = codexPlanActions;
        this.implementCodexPlan = implementCodexPlan;
        this.continueCodexPlan = continueCodexPlan;
    }

    /** A failed message's retry label (ReaderLocals.HANDLER): sends it again through retryFailedMessage. */
    @Override
    public void retry(String messageId) {
        // Each call builds a fresh InteractionCallback from this instance, the id and the constant
        // 2, then runs it through a().
        new app.chat.ui3.InteractionCallback(this, messageId, 2).a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInteractions)) {
            return false;
        }
        ChatInteractions that = (ChatInteractions) other;
        // flavor, permissionOverrides and codexPlanActions are compared with areEqual, which
        // tolerates null. The four callbacks are compared with their own equals.
        return Intrinsics.areEqual(this.flavor, that.flavor) && Intrinsics.areEqual(this.permissionOverrides, that.permissionOverrides) && this.resolvePermission.equals(that.resolvePermission) && this.retryFailedMessage.equals(that.retryFailedMessage) && Intrinsics.areEqual(this.codexPlanActions, that.codexPlanActions) && this.implementCodexPlan.equals(that.implementCodexPlan) && this.continueCodexPlan.equals(that.continueCodexPlan);
    }

    @Override
    public final int hashCode() {
        String str = this.flavor;
        // Folds the same seven fields as equals with the usual multiplier 31, so equal instances
        // hash equally. A null flavor counts as 0.
        return ((((((str == null ? 0 : str.hashCode()) * 31 + this.permissionOverrides.hashCode()) * 31 + this.resolvePermission.hashCode()) * 31 + this.retryFailedMessage.hashCode()) * 31 + this.codexPlanActions.hashCode()) * 31 + this.implementCodexPlan.hashCode()) * 31 + this.continueCodexPlan.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatInteractions(flavor=" + this.flavor + ", permissionOverrides=" + this.permissionOverrides + ", resolvePermission=" + this.resolvePermission + ", retryFailedMessage=" + this.retryFailedMessage + ", codexPlanActions=" + this.codexPlanActions + ", implementCodexPlan=" + this.implementCodexPlan + ", continueCodexPlan=" + this.continueCodexPlan + ")";
    }
}
