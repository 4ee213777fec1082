// Compose stand-in: material3 ColorResourceHelper (minified M.p0_2): reads a colour resource as a Compose colour.
package M;

import android.content.Context;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    /** The colour resource as a packed colour (ARGB in the high 32 bits). */
    public long a(Context context, int id) {
        return ((long) context.getResources().getColor(id, context.getTheme())) << 32;
    }
}
