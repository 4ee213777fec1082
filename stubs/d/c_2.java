// Compose stand-in: BackHandler's restart block (activity-compose); the engine recomposes from the root, so it only keeps its arguments.
package d;

public class c_2 {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public final int defaults;

    public c_2(boolean enabled, Object onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }
}
