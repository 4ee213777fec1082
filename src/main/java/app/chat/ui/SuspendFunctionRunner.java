/*
 * Maps each value a flow hands it according to kind and forwards the result to downstream,
 * returning whatever downstream's emit returns. All three collector entry points go through run.
 * Kind 1 turns preferences into a SessionListOrder, kind 3 into a LanguageMode, and any other kind
 * throws.
 */
package app.chat.ui;

import androidx.datastore.preferences.core.Preferences;
import app.sessions.SessionPreferences;
import app.settings.AppLanguageSettings;
import app.settings.LanguageMode;
import app.welsaza.model.SessionListOrder;
import app.welsaza.model.SortOption;

/**
 * The collectors the app's flows are mapped through, picked by kind: each maps the value it is given and emits the
 * result to the downstream collector. Kind 1 reads the session list order from the preferences (the default order where
 * a key is absent), kind 3 the language choice (SYSTEM where absent or unknown).
 */
public final class SuspendFunctionRunner implements e6.j, coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final int kind;

    public SuspendFunctionRunner(kotlinx.coroutines.flow.FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    public final Object run(Object value, kotlin.coroutines.Continuation continuation) {
        Object mapped;
        switch (this.kind) {
            case 1: {
                Preferences preferences = (Preferences) value;
                SessionListOrder order = SessionListOrder.DEFAULT;
                // A missing sort key gives null, which matches no option, so the default order's
                // sort stays. If several options share the stored value, the last one in values()
                // wins.
                String sortValue = (String) preferences.get(z1.d_2.real(SessionPreferences.SORT_KEY));
                SortOption sort = order.sort;
                for (SortOption option : SortOption.values()) {
                    if (option.value.equals(sortValue)) {
                        sort = option;
                    }
                }
                Boolean activeFirst = (Boolean) preferences.get(z1.d_2.real(SessionPreferences.ACTIVE_FIRST_KEY));
                // activeFirst falls back on its own, so a stored sort with no stored flag still
                // keeps the default flag.
                mapped = new SessionListOrder(sort, activeFirst != null ? activeFirst : order.activeFirst);
                break;
            }
            case 3: {
                String language = (String) ((Preferences) value).get(z1.d_2.real(AppLanguageSettings.LANGUAGE_KEY));
                LanguageMode mode = LanguageMode.SYSTEM;
                // This is the same scan as for the sort: an absent or unknown language matches
                // nothing and leaves SYSTEM.
                for (LanguageMode option : LanguageMode.values()) {
                    if (option.language.equals(language)) {
                        mode = option;
                    }
                }
                mapped = mode;
                break;
            }
            default:
                // Only kinds 1 and 3 have a mapping. An instance of any other kind is built
                // without complaint and fails on its first value.
                throw new IllegalStateException("SuspendFunctionRunner kind " + this.kind + " is not written");
        }
        return this.downstream.emit(mapped, continuation);
    }

    /**
     * Each collector interface's entry point passes straight to run, so one instance can serve as
     * either collector type.
     */
    @Override
    public final Object m(Object value, G5.c_2 continuation) {
        return run(value, continuation);
    }

    @Override
    public final Object emit(Object value, coroutines.context.Continuation continuation) {
        return run(value, continuation);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return run(value, continuation);
    }
}
