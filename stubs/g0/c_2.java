// Compose stand-in: CacheDrawScope (minified g0.c_2), drawWithCache's receiver: c its density, a onDrawBehind (the
// block becomes the draw result).
package g0;

public class c_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float c() {
        return density;
    }

    public R4.u_2 a(Object drawBlock) {
        return new R4.u_2(drawBlock);
    }
}
