// Stand-in: Coil's DecodeResult (not served): the drawable and whether it was sampled or scaled.
package j3;

public final class g_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
