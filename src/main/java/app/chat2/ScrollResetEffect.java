/*
 * A suspend lambda of two arguments: j makes a fresh copy through create, and invokeSuspend calls
 * scrollState.a.i(0) and returns Unit in one step, with no label.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The text page's effect, keyed on the page's start: a new page starts scrolled to its top. */
public final class ScrollResetEffect extends SuspendLambda implements P5.e_2 {
    public final t.y0_2 scrollState;

    public ScrollResetEffect(t.y0_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((ScrollResetEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance that holds the same scroll state; the scope argument is
        // dropped.
        return new ScrollResetEffect(scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the position is set.
        ResultKt.throwOnFailure(result);
        scrollState.a.i(0);
        return Unit.INSTANCE;
    }
}
