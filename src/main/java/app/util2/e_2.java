/*
 * One-shot receiver: on its first broadcast it calls d() on every value in f_2.k under the f_2.j
 * lock.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends BroadcastReceiver {
    public static final AtomicReference b = new AtomicReference<>();
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }

    @Override
    // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized (f_2.j) {
            Iterator it = ((p.d_2) f_2.k.values()).iterator();
            while (it.hasNext()) {
                ((f_2) it.next()).d();
            }
        }
        // Unregistering through the stored context means one registration handles at most one
        // broadcast.
        this.a.unregisterReceiver(this);
    }
}
