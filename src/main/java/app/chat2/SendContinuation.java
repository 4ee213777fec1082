/*
 * Suspend lambda that merges a Session2, the plan operations state and two flags into a session
 * status through SessionViewModel.buildSessionStatus. Each invoke copies its arguments into a new
 * instance bound to the same session and evaluates at once, so calls never share fields.
 */
package app.chat2;

import app.welsaza.model.Session2;
import java.io.Serializable;

public final class SendContinuation extends suspending.SuspendLambda implements functions.SuspendFunction5 {
    public Session2 messages;
    public CodexPlanOperations state;
    public boolean isPending;
    public boolean isEditing;
    public final SessionViewModel session;

    public SendContinuation(coroutines.context.Continuation continuation, SessionViewModel sessionViewModel) {
        super(5, continuation);
        this.session = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        Session2 session2 = (Session2) obj;
        CodexPlanOperations codexPlanOperations = (CodexPlanOperations) obj2;
        boolean isPending = (Boolean) obj3;
        boolean isEditing = (Boolean) obj4;
        // The fifth argument is the continuation; the interface types it Serializable and it is
        // cast back here.
        coroutines.context.Continuation continuation = (coroutines.context.Continuation) serializable;
        SendContinuation sendContinuation = new SendContinuation(continuation, this.session);
        sendContinuation.messages = session2;
        sendContinuation.state = codexPlanOperations;
        sendContinuation.isPending = isPending;
        sendContinuation.isEditing = isEditing;
        return sendContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.Result.throwOnFailure(obj);
        // The two flags collapse into one: pending false with editing true still passes true, and
        // only both false passes false.
        return SessionViewModel.buildSessionStatus(this.messages, this.state, this.isPending || this.isEditing);
    }
}
