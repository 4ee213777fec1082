// Stand-in: Coil's size helpers (not served): d = a dimension in pixels for the scale (an undefined one is the largest);
// a = the bitmap configs a transformation may keep.
package v3;

public final class e_2 {
    private e_2() {
    }

    /** The bitmap configs a transformation keeps (others become ARGB_8888). */
    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888,
            android.graphics.Bitmap.Config.RGBA_F16};

    /** toPx(dimension, scale): a pixel dimension is itself; an undefined one gives Integer.MAX_VALUE for FIT and
     * Integer.MIN_VALUE for FILL. */
    public static int d(Object dimension, s3.f_2 scale) {
        if (dimension instanceof Integer) return (Integer) dimension;
        return scale == s3.f_2.FIT ? Integer.MAX_VALUE : Integer.MIN_VALUE;
    }
}
