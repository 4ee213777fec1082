// Stand-in: Firebase Messaging's proxy-notification initializer (minified R4.p_2), run on API 29+: lets (or stops)
// Google Play services post the app's notifications, records that in the messaging preferences, completes the task.
package R4;

import android.app.NotificationManager;
import android.content.Context;

public final class p_2 implements Runnable {
    private final Context context;
    private final boolean enable;
    private final f4.h_2 completion;

    public p_2(Context context, boolean enable, f4.h_2 completion) {
        this.context = context;
        this.enable = enable;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enable) {
                manager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            i2.s_2.p0(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            completion.b(null);
        }
    }
}
