// Stand-in: BackHandler's callback, activity-compose's BackHandler (not served), for the R8-merged BackHandler in helpers.CompatHelper: a back press runs onBack (a suspend block over the back events, none here)
// in scope.
package backcompose;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public coroutines.CoroutineScope scope;
    public functions.Function2 onBack;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        functions.Function2 block = onBack;
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (s, c) -> block.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), c));
    }
}
