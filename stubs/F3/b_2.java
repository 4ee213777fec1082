// Stand-in: Firebase transport's DefaultScheduler (minified F3.b_2), built from its executor, backends, work scheduler,
// event store and guard; the app sends no transport events, so it only holds them.
package F3;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor executor;
    public final B3.e_2 backendRegistry;
    public final G3.d_2 workScheduler;
    public final H3.d_2 eventStore;
    public final I3.c_2 guard;

    public b_2(Executor executor, B3.e_2 backendRegistry, G3.d_2 workScheduler, H3.d_2 eventStore, I3.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
