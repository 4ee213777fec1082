// Compose stand-in: NavHost's predictive-back seek (navigation-compose, minified P1.t_2): it seeks the entry transition
// to the back gesture's progress; transitions are not animated here, so it has nothing to move and completes at once.
package P1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class t_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float progress;
    public final s.b0_2 transitionState;
    public final Object entry;

    public t_2(float progress, s.b0_2 transitionState, Object entry, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((t_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new t_2(progress, transitionState, entry, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
