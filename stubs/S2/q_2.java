// Stand-in (not served): an app-update client R8 merged under S2.q_2, made from the application context; f is its
// shared lock.
package S2;

import android.content.Context;

public final class q_2 {
    public static final Object f = new Object();
    public final Context a;

    public q_2(Context context) {
        this.a = context;
    }
}
