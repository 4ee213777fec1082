/*
 * Coroutine body that returns whatever PageCache.readStoredState gives for the stored id. create
 * binds a copy to a new continuation, and invoke runs that copy.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadStoreLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageCache store;
    public final String id;

    public ReadStoreLookupAction(PageCache pageCache, String str, Continuation continuation) {
        super(2, continuation);
        this.store = pageCache;
        this.id = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.e(obj);
        return this.store.readStoredState(this.id);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadStoreLookupAction(this.store, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReadStoreLookupAction action = (ReadStoreLookupAction) create(coroutineScope, (Continuation) obj2);
        // Unlike the actions that return Unit, this passes invokeSuspend's value back, so the
        // caller receives the looked-up state.
        return action.invokeSuspend(Unit.INSTANCE);
    }
}
