// Stand-in: Coil's decoding Options (not served): a context, b bitmap config, c colour space, d size, e scale,
// f allowInexactSize off = upscale capped, g allowRgb565, h premultiplied.
package r3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final s3.g_2 d;
    public final s3.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, s3.g_2 size, s3.f_2 scale, boolean capUpscale,
            boolean allowRgb565, boolean premultiplied) {
        a = context;
        b = config;
        c = colorSpace;
        d = size;
        e = scale;
        f = capUpscale;
        g = allowRgb565;
        h = premultiplied;
    }
}
