// Stand-in: WorkManager's WorkContinuationImpl under its minified name (the real one is made only by WorkManager): a its
// WorkManagerImpl, e the ids of its work, d its work requests (app.support.G_2), parents the continuations it follows;
// g0 = prerequisitesFor.
package i2;

import java.util.HashSet;
import java.util.List;

public final class n_2 {
    public final q_2 a;
    public final List<String> e;
    public final List<n_2> parents;
    public final List<Object> d = new java.util.ArrayList<>();

    public n_2(q_2 workManager, List<String> ids, List<n_2> parents) {
        this.a = workManager;
        this.e = ids;
        this.parents = parents;
    }

    /** prerequisitesFor: the ids of every continuation this one follows, transitively. */
    public static HashSet<String> g0(n_2 continuation) {
        HashSet<String> out = new HashSet<>();
        if (continuation.parents != null) {
            for (n_2 parent : continuation.parents) {
                out.addAll(parent.e);
                out.addAll(g0(parent));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "WorkContinuation" + e;
    }
}
