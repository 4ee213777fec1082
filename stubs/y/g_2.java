// Compose stand-in: Arrangement.spacedBy (minified y.g_2), a gap between items in dp.
package y;

public final class g_2 implements e_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
