// Compose stand-in: ScrollKt (minified q1.f_2): scroll states and the scroll modifier (nothing scrolls here: every
// item is composed), and the image decode R8 merged in beside them.
package q1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class f_2 {
    private f_2() {}

    /** rememberScrollState(): a scroll position kept with the call site, starting at 0. */
    public static t.y0_2 n(Object composer) {
        Q.o_2 c = (Q.o_2) composer;
        Object state = c.H();
        if (state == Q.k_2.a) {
            state = new t.y0_2(0);
            c.e0(state);
        }
        return (t.y0_2) state;
    }

    /** verticalScroll(state, enabled) */
    public static c0.r_2 o(c0.r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** The bytes of an encoded image (JPEG, PNG, ...) as an ImageBitmap; null when they do not decode. */
    public static j0.e_2 l(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new androidx.compose.ui.graphics.ImageBitmap(bitmap);
    }
}
