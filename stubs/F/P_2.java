// Compose stand-in: BackHandler's side effect (activity-compose): gives the kept callback the newest enabled flag.
package F;

public class P_2 implements P5.a_2 {
    private final d.d_2 callback;
    private final boolean enabled;

    public P_2(d.d_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
