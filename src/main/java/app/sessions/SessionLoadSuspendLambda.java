/*
 * Runs one read-modify-write over mutable preferences. It parses the stored projects state through
 * SessionProjectsStore, passes that state to onLoaded, and writes onLoaded's result back as JSON
 * under the same key. j makes a fresh copy bound to the preferences and continuation through q,
 * then runs s on that copy straight away.
 */
package app.sessions;

import common.SessionProjectsStore;

public final class SessionLoadSuspendLambda extends I5.i_2 implements P5.e_2 {
    public Object preferences;
    public final SessionProjectsStore store;
    public final P5.c_2 onLoaded;

    public SessionLoadSuspendLambda(SessionProjectsStore store, P5.c_2 onLoaded, G5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object j(Object o, Object o1) {
        z1.b_2 mutablePreferences = (z1.b_2) o;
        SessionLoadSuspendLambda sessionLoadSuspendLambda = (SessionLoadSuspendLambda) q((G5.c_2) o1, mutablePreferences);
        C5.C_2 unit = C5.C_2.a;
        sessionLoadSuspendLambda.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object preferences) {
        SessionLoadSuspendLambda sessionLoadSuspendLambda = new SessionLoadSuspendLambda(this.store, this.onLoaded, continuation);
        sessionLoadSuspendLambda.preferences = preferences;
        return sessionLoadSuspendLambda;
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        z1.b_2 mutablePreferences = (z1.b_2) this.preferences;
        SessionProjectsStore store = this.store;
        z1.d_2 key = (z1.d_2) store.key;
        p6.c_2 json = (p6.u_2) store.json;
        // The stored value is cast to String, so a missing entry reaches parse as null.
        SessionProjectsState state = SessionProjectsStore.parse(store, (String) mutablePreferences.c(key));
        Object updated = this.onLoaded.l(state);
        json.getClass();
        // The result is encoded with SessionProjectsState's serializer, so onLoaded must return
        // that type or encoding fails.
        mutablePreferences.f(key, json.d((k6.a_2) SessionProjectsState.Companion.serializer(), updated));
        return C5.C_2.a;
    }
}
