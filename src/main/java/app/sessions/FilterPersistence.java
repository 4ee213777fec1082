/*
 * Suspend task that writes the active-first ordering preference into a PreferenceEditor. invoke
 * makes a fresh copy through create, which stores the editor in store, and then runs invokeSuspend
 * on that copy at once. invokeSuspend compares the captured flag with the default ordering and
 * either removes the key or writes the flag.
 */
package app.sessions;

import coroutines.context.Continuation;
import app.core.ResultUtils;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.preferences.PreferenceEditor;
import app.welsaza.model.SessionListOrder;
import app.suspend.SuspendTask;

public final class FilterPersistence extends SuspendTask implements BinaryFunction {
    public Object store;
    public final boolean enabled;

    public FilterPersistence(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        // create has to run before invokeSuspend, because invokeSuspend reads the editor from
        // store and only create fills it.
        FilterPersistence filterPersistence = (FilterPersistence) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        filterPersistence.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FilterPersistence filterPersistence = new FilterPersistence(this.enabled, continuation);
        filterPersistence.store = obj;
        return filterPersistence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the editor is touched.
        ResultUtils.throwOnFailure(obj);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.store;
        boolean defaultValue = SessionListOrder.DEFAULT.activeFirst;
        // For example, if the default activeFirst is true, enabling removes the key and disabling
        // stores false. A missing key and the default value therefore read the same.
        boolean z = this.enabled;
        // A value equal to the default is stored by removing the key
        if (z == defaultValue) {
            preferenceEditor.remove(SessionPreferences.ACTIVE_FIRST_KEY);
        } else {
            preferenceEditor.set(SessionPreferences.ACTIVE_FIRST_KEY, z);
        }
        return Unit.INSTANCE;
    }
}
