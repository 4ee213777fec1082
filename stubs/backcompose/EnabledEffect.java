// Stand-in: BackHandler's enabled effect, activity-compose's BackHandler (not served), for the R8-merged BackHandler in helpers.CompatHelper: the callback follows enabled.
package backcompose;

public final class EnabledEffect implements functions.Function2 {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledEffect(BackCallback callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return C5.C_2.a;
    }
}
