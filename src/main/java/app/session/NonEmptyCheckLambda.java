/*
 * Answers whether an ActiveSessionHolder lists any hub URLs. invoke hands the holder to create,
 * which stores it in a new instance with arity 2. invoke then returns that instance's
 * invokeSuspend result as a boxed Boolean, true when hubUrls is non-empty. Unlike the navigation
 * lambdas in this package, the result is returned rather than replaced by Unit.
 */
package app.session;

import app.auth.ActiveSessionHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tells whether the given holder has any hubs.
 */
public final class NonEmptyCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object holder;

    public NonEmptyCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActiveSessionHolder value = (ActiveSessionHolder) obj;
        return ((NonEmptyCheckLambda) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonEmptyCheckLambda lambda = new NonEmptyCheckLambda(2, continuation);
        lambda.holder = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActiveSessionHolder v = (ActiveSessionHolder) this.holder;
        // Example: a holder with no hub URLs gives false, and one with a single URL gives true.
        return !v.hubUrls.isEmpty();
    }
}
