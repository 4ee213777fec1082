/*
 * Recomposes the day chips row for a captured selection set. Both index values make the same call,
 * passing the selection and changed flags derived from a fixed value. The incoming changed
 * argument is only cast to Integer and dereferenced, so a null or non-Integer value throws.
 */
package app.sessions;

import java.util.Set;

public final class SessionSelectionEffect implements functions.Function2 {
    public final int index;
    public final Set selection;

    public SessionSelectionEffect(int flags, int index, Set selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.index;
        runtime.Composer composer = (runtime.Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (variant) {
            case 0: {
                int changed = runtime.ComposeRuntime.updateChangedFlags(1);
                app.util2.UiHelpers.DayChipsRow(this.selection, composer, changed);
                break;
            }
            default: {
                int changed = runtime.ComposeRuntime.updateChangedFlags(1);
                app.util2.UiHelpers.DayChipsRow(this.selection, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
