// Adapter: kotlinx.coroutines.BuildersKt, CoroutineScopeKt, SupervisorKt and JobKt under their minified name (the members called).
package b6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    private static CoroutineContext real(CoroutineContext context) {
        // A null context becomes the empty context here, where kotlinx.coroutines would throw on
        // the null argument.
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof G5.h_2.Wrap ? ((G5.h_2.Wrap) context).context : context;
    }

    /** runBlocking(context, block) */
    public static Object B(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(real(context), block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException(e.getMessage());
        }
    }

    /** CoroutineScope(context) */
    public static g6.d_2 b(CoroutineContext context) {
        return new g6.d_2(real(context));
    }

    /** SupervisorJob() */
    public static t0_2 d() {
        return new CompletableJobAdapter(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** JobKt.cancel(context, cause) */
    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(real(context), cause);
    }

    /** CoroutineScopeKt.cancel(scope, cause) */
    public static void h(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch(scope, context, start, block); the mask leaves context and start at their defaults */
    public static r0_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return (r0_2) j0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : real(context),
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** Executor.asCoroutineDispatcher() */
    public static kotlinx.coroutines.CoroutineDispatcher n(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
