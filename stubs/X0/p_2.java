// Compose stand-in: TextGeometricTransform (minified X0.p_2): a the horizontal scale, b the skew.
package X0;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
