/*
 * Implements a six-argument suspend function that packs three strings, a SortMode and a boolean
 * into a new SearchOptions. invoke casts the arguments and stores them on a fresh instance bound
 * to the caller's continuation. It then runs invokeSuspend at once, and the shown body returns the
 * built object directly.
 */
package app.sessions;

import coroutines.context.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.SuspendFunction6;
import app.lang.Result;
import kotlin.Unit;

/**
 * Suspend lambda that combines three strings, a SortMode and a flag into a SearchOptions.
 */
public final class ProfileSaveContinuation extends SuspendLambda implements SuspendFunction6 {

    public String name;
    public String title;
    public String email;
    public SortMode avatar;
    public boolean enabled;

    public ProfileSaveContinuation(Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object r1, Object r2, Object r3, Object r4, Object z, Object continuation) {
        String param1 = (String) r1;
        String param2 = (String) r2;
        String param3 = (String) r3;
        SortMode param4 = (SortMode) r4;
        // The flag arrives boxed, so a null or non-Boolean value throws here before any instance
        // is made.
        boolean param5 = ((Boolean) z).booleanValue();
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps each invocation's fields apart from the receiver, which
        // only acts as a factory.
        ProfileSaveContinuation cont2 = new ProfileSaveContinuation(cont);
        cont2.name    = param1;
        cont2.title   = param2;
        cont2.email   = param3;
        cont2.avatar  = param4;
        cont2.enabled = param5;
        return cont2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any stored field is read.
        Result.throwOnFailure(result);
        String name    = this.name;
        String title   = this.title;
        String email   = this.email;
        SortMode avatar = this.avatar;
        boolean enabled = this.enabled;
        return new SearchOptions(name, title, email, avatar, enabled);
    }
}
