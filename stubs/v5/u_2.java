// Stand-in: zxing-android-embedded's Size (minified v5.u_2): a width, b height of a camera preview size.
package v5;

public final class u_2 {
    public final int a;
    public final int b;

    public u_2(int width, int height) {
        a = width;
        b = height;
    }
}
