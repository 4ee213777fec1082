// Compose stand-in: LayoutCoordinates (minified z0.r_2): I isAttached, L transformToScreen(matrix).
package z0;

public interface r_2 {
    boolean I();

    void L(float[] matrix);
}
