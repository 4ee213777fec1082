// Stand-in: zxing-android-embedded's PreviewScalingStrategy (minified w5.j): a(size, desired) scores a preview size
// against the desired one (higher is better).
package w5;

public abstract class j {
    public abstract float a(v5.u_2 size, v5.u_2 desired);
}
