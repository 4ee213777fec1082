// Stand-in: Coil's bitmap helpers (not served): a the paint transformed bitmaps are drawn with.
package j3;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
