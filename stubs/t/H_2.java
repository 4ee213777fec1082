// Adapter: compose foundation's fling spline constants (minified t.H_2): a the scroll friction
// (ViewConfiguration.getScrollFriction), b the deceleration rate ln(0.78)/ln(0.9), c that rate less one.
package t;

public final class H_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0F;

    private H_2() {
    }
}
