// Stand-in: Coil's ExifData (not served): a whether the image is mirrored, b its rotation in degrees; c is NONE.
package j3;

public final class h_2 {
    public static final h_2 c = new h_2(false, 0);
    public final boolean a;
    public final int b;

    public h_2(boolean flipped, int rotation) {
        this.a = flipped;
        this.b = rotation;
    }
}
