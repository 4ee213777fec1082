// Adapter: kotlinx.coroutines.BuildersKt.launch under an invented name (hands on to b6.x_2); app.scope.Launcher and
// coroutines.scope.CoroutineLauncher, its other names, extend it.
package app.coroutines;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch(scope, context, start, block); the mask leaves context and start at their defaults */
    public static b6.r0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return b6.x_2.x(scope, context, start, block, mask);
    }
}
