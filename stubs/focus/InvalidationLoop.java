// Compose stand-in: FocusInvalidationManager (the nodes to re-check in its next pass, the active target, the owner's pass).
package focus;

import collection.ObjectSet;
import functions.NullaryFunction;
import java.util.concurrent.atomic.AtomicReference;

public final class InvalidationLoop {
    public final ObjectSet visited = new ObjectSet();
    public final ObjectSet removed = new ObjectSet();
    public final AtomicReference<FocusTarget> activeTargetRef = new AtomicReference<>();
    public NullaryFunction invalidateOwner;
    public boolean scheduled;
}
