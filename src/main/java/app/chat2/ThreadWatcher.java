/*
 * Coroutine body, meant to be launched as an effect, that checks the current route held in a state
 * and clears the session store's caches if that route is `thread`. It does its work in one pass
 * without suspending, and it finishes with `Unit`.
 */
package app.chat2;

import app.collections.Intrinsics;
import app.functions.Function2;
import app.lang.ResultKt;
import kotlin.Unit;
import compose.state.MutableState2;
import coroutines.context.Continuation;
import coroutines.impl.SuspendLambda;
import coroutines.scope.CoroutineScope;

/**
 * Suspend lambda that releases the transcript store's pinned copies (SessionViewModel.sessionLock) when the current
 * back-stack route is "thread".
 */
public final class ThreadWatcher extends SuspendLambda implements Function2 {
    public final SessionViewModel repo;
    public final MutableState2 state;

    public ThreadWatcher(SessionViewModel repo, MutableState2 backStackEntry, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.state = backStackEntry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a fresh instance through `q` and runs its body at once, so no
        // state is carried over from an earlier run.
        ThreadWatcher watcher = (ThreadWatcher) this.q((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new ThreadWatcher(this.repo, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        O1.j entry2 = (O1.j) this.state.getValue();
        O1.u_2 destination;
        String route;
        // A null state value, or a value with nothing at the first nested field, yields a null
        // route. That never equals `thread`, so nothing is cleared.
        if (entry2 != null && (destination = entry2.b) != null) {
            route = (String) destination.b.e;
        } else {
            route = null;
        }
        if (Intrinsics.areEqual(route, "thread")) {
            this.repo.sessionLock.clearCaches();
        }
        return Unit.INSTANCE;

    }
}
