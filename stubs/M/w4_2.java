// Compose stand-in: SwipeToDismissBoxDefaults.positionalThreshold (minified M.w4_2, kind 1): 56dp in pixels, whatever
// the total distance.
package M;

public final class w4_2 implements P5.c_2 {
    private final Y0.c_2 density;

    public w4_2(Y0.c_2 density, int kind) {
        this.density = density;
    }

    @Override
    public Object l(Object totalDistance) {
        return density.u(56f);
    }
}
