// Adapter: kotlinx.coroutines.Dispatchers (its Default) under an invented name.
package async;

import scheduling.SchedulerDispatcher;

public final class DispatcherRegistry {
    public static final SchedulerDispatcher defaultScheduler = new SchedulerDispatcher();

    private DispatcherRegistry() {
    }
}
