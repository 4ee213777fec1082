// BackHandler's restart lambda (activity-compose, merged into helpers.CompatHelper): recomposing runs it again.
package textfield;

/**
 * Stores one BackHandler call's enabled flag, callback and changed bits so the composer can repeat
 * that call on recomposition.
 */
public final class ComposeRenderer implements functions.Function2 {
    private final boolean enabled;
    private final functions.Function2 onBack;
    private final int changed;

    public ComposeRenderer(boolean enabled, functions.Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit (2 becomes 3), so the repeat runs even when every
        // argument is the same.
        helpers.CompatHelper.BackHandler(enabled, onBack, (runtime.Composer) composer, changed | 1);
        return C5.C_2.a;
    }
}
