// Stand-in: a library holder of the application context (minified A1.p_2, field a), what resource names are read through.
package A1;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context context) {
        a = context;
    }
}
