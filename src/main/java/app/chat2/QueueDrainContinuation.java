/*
 * Suspend lambda, run with a flow collector, that asks the session's SSE engine to drain the queue
 * for the session key.
 */
package app.chat2;

public final class QueueDrainContinuation extends suspending.SuspendLambda implements functions.Function2 {
    public final SessionViewModel session;

    public QueueDrainContinuation(coroutines.context.Continuation completion, SessionViewModel session) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        flow.Collector collector = (flow.Collector) obj;
        // create builds a new instance bound to the same session and does not keep the collector;
        // invoke then returns Unit whatever invokeSuspend produced.
        QueueDrainContinuation continuation = (QueueDrainContinuation) create((coroutines.context.Continuation) obj2, collector);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.context.Continuation create(coroutines.context.Continuation completion, Object obj) {
        return new QueueDrainContinuation(completion, this.session);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        core.Result.throwOnFailure(obj);
        SessionViewModel session = this.session;
        // This is a plain call with no continuation passed, so draining finishes before
        // invokeSuspend returns.
        session.sseEngine.drainQueue(session.sessionKey);
        return kotlin.Unit.INSTANCE;
    }
}
