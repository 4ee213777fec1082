/*
 * Runs, as a coroutine body, one call to the store's writeFileAtomically with the stored key and
 * discards any Exception it throws. create binds a fresh copy to a new continuation, and invoke
 * runs that copy at once and returns Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLoadedStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileStore store;
    public final Object key;

    public ClearLoadedStateAction(FileStore store, Object key, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.e(obj);
        // A failing write is not passed on, so the caller gets Unit whether or not the write
        // succeeded.
        try {
            this.store.writeFileAtomically(this.key);
        } catch (Exception ignored) {}
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadedStateAction(this.store, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearLoadedStateAction action = (ClearLoadedStateAction) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
