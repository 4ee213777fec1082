// Adapter: kotlinx.coroutines.Job under its minified name (isActive is a, cancel is c); of() wraps a real job.
package b6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface j0_2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    static j0_2 of(Job job) {
        return job == null || job instanceof j0_2 ? (j0_2) job : new JobAdapter(job);
    }
}
