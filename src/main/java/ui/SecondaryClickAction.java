package ui;

import app.chat2.AbortAction;
import app.chat2.DenyAction;

import functions.NullaryFunction;

import kotlin.Unit;

/**
 * The permission card's second button (ToolPermissionUi.showToolRequest): answers the request with
 * AbortAction for the agents that take an explicit decision (nativeSession), else DenyAction.
 */
public final class SecondaryClickAction implements NullaryFunction {
    public final P5.e_2 onApproval;
    public final String requestId;
    public final boolean nativeSession;

    public SecondaryClickAction(P5.e_2 onApproval, String requestId, boolean nativeSession) {
        this.onApproval = onApproval;
        this.requestId = requestId;
        this.nativeSession = nativeSession;
    }

    @Override
    public final Object invoke() {
        this.onApproval.invoke(this.requestId, this.nativeSession ? AbortAction.INSTANCE : DenyAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
