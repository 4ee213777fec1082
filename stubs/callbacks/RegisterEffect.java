// Stand-in: BackHandler's registration effect, activity-compose's BackHandler (not served), for the R8-merged BackHandler in helpers.CompatHelper: the callback is added to the dispatcher for the lifecycle
// owner, and removed when the effect leaves.
package callbacks;

public final class RegisterEffect implements functions.Function1 {
    private final androidx.activity.OnBackPressedDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final androidx.activity.OnBackPressedCallback callback;

    public RegisterEffect(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner,
            androidx.activity.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object effectScope) {
        dispatcher.addCallback(owner, callback);
        return (Q.E_2) callback::remove;
    }
}
