/*
 * Suspend block that stores the owner's language under AppLanguageSettings.LANGUAGE_KEY. j builds
 * a fresh copy through q that holds the preferences object in result, then runs the body s once
 * with the unit value.
 */
package app.settings;

public final class HealthSyncCoroutine extends I5.i_2 implements P5.e_2 {
    public Object result;

    public final LanguageMode owner;

    public HealthSyncCoroutine(LanguageMode cursor2, G5.c_2 continuation) {
        super(2, continuation);
        this.owner = cursor2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        HealthSyncCoroutine syncCoroutine = (HealthSyncCoroutine) q((G5.c_2) obj2, preferences);
        C5.C_2 shouldRun = C5.C_2.a;
        syncCoroutine.s(shouldRun);
        return shouldRun;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object result) {
        // q never changes this instance. Each call gets a new one, so the result field is not
        // shared between calls.
        HealthSyncCoroutine syncCoroutine = new HealthSyncCoroutine(this.owner, continuation);
        syncCoroutine.result = result;
        return syncCoroutine;
    }

    @Override
    public final Object s(Object definingClass) {
        C5.a_2.e(definingClass);
        z1.b_2 preferenceEditor = (z1.b_2) this.result;
        z1.d_2 preferenceKey = AppLanguageSettings.LANGUAGE_KEY;
        String value = this.owner.language;
        // The language is read from owner when s runs, not when the coroutine was built.
        preferenceEditor.e(preferenceKey, value);
        return C5.C_2.a;
    }
}
