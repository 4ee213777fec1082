// Compose stand-in: Matrix (minified j0.x_2), its 4x4 values in a.
package j0;

public final class x_2 {
    public final float[] a;

    public x_2(float[] a) {
        this.a = a;
    }
}
