// Stand-in: Coil's ImageLoader (RealImageLoader) under its minified name (not served). The code holds it, hands it to
// AsyncImage (which the Compose stand-in shows by its description) and shuts it down; it loads no image.
package h3;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class g_2 {
    /** Whether shutdown has run. */
    public final AtomicBoolean k = new AtomicBoolean(false);
    /** The loader's scope, cancelled on shutdown. */
    public final CoroutineScope f = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /** The lazy memory cache. */
    public final C5.q_2 c;
    /** The loader's system callbacks (memory trims, network state); b() = shutdown. */
    public final Callbacks g = new Callbacks();

    public g_2(Context context, Object defaults, C5.q_2 memoryCache, C5.q_2 diskCache, C5.i_2 callFactory,
            Object components, Object options) {
        this.c = memoryCache;
    }

    /** shutdown(): runs once; cancels the loader's scope. */
    public final void shutdown() {
        if (!k.getAndSet(true)) {
            b6.x_2.h(f, null);
            g.b();
        }
    }

    /** SystemCallbacks: registered while the loader lives; b() unregisters them once. */
    public static final class Callbacks {
        public boolean shutdown;

        public synchronized void b() {
            shutdown = true;
        }
    }
}
