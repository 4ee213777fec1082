/*
 * Passes a background-state change on to listener lists held in the instances stored in f_2.k,
 * while holding the f_2.j lock.
 */
package app.util2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 implements O3.b_2 {
    public static final AtomicReference a = new AtomicReference<>();

    @Override
    public final void a(boolean isInBackground) {
        synchronized (f_2.j) {
            // The values are copied into an ArrayList first, so the loop walks a snapshot and is
            // not tied to the live collection.
            Iterator it = new ArrayList(f_2.k.values()).iterator();
            while (it.hasNext()) {
                f_2 app = (f_2) it.next();
                // Instances whose e flag is false are skipped entirely.
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator<c_2> listeners = ((CopyOnWriteArrayList<c_2>) app.i).iterator();
                    while (listeners.hasNext()) {
                        f_2 listenerApp = listeners.next().a;
                        // Only a change to the foreground triggers b(); a change to the background
                        // walks the listeners but calls nothing.
                        if (!isInBackground) {
                            ((I4.e_2) listenerApp.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
