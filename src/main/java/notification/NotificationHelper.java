/*
 * Builds and posts the app's notifications. createNotificationBuilder sets the channel and icon
 * and, when a session id is given, a tap intent that opens that session in MainActivity.
 * showNotification and showSimpleNotification both start from that builder and then go through
 * postNotification, which checks that notifications are enabled. createActionPendingIntent makes
 * the broadcasts behind notification buttons. Each one carries the payload's session, tag, channel
 * and title to NotificationActionReceiver.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.hapi.companion.MainActivity;
import app.hapi.companion.R;
import app.hapi.companion.fcm.NotificationActionReceiver;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.push.PushPayload;

public final class NotificationHelper {
    /** The RemoteInput key of a question notification's Reply action, read back by NotificationActionReceiver. */
    public static final String KEY_REPLY_TEXT = "app.hapi.companion.extra.REPLY_TEXT";

    /**
     * requestCodeOffset separates the actions of one notification. mutable should be true only
     * when the system must write into the intent, as a RemoteInput reply does.
     */
    public static PendingIntent createActionPendingIntent(Context context, String action, PushPayload pushPayload, String requestId, int requestCodeOffset, boolean mutable) {
        Intent putExtra = new Intent(context, NotificationActionReceiver.class).setAction(action).putExtra("app.hapi.companion.extra.SESSION_ID", pushPayload.sessionId).putExtra("app.hapi.companion.extra.TAG", pushPayload.notificationTag()).putExtra("app.hapi.companion.extra.CHANNEL_ID", pushPayload.channelId()).putExtra("app.hapi.companion.extra.TITLE", pushPayload.displayTitle());
        // The request id extra is added only when one is given, so the receiver must handle its
        // absence.
        if (requestId != null) {
            putExtra.putExtra("app.hapi.companion.extra.REQUEST_ID", requestId);
        }
        // A Reply action with RemoteInput needs FLAG_MUTABLE so the system can add the typed text
        // under KEY_REPLY_TEXT.
        int mutabilityFlag = mutable ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;
        // The request code is the tag hash times 31 plus requestCodeOffset, and int overflow
        // simply wraps. Two actions of one notification need distinct offsets, or
        // FLAG_UPDATE_CURRENT lets the later one replace the extras of the earlier
        // one.
        return PendingIntent.getBroadcast(context, (pushPayload.notificationTag().hashCode() * 31) + requestCodeOffset, putExtra, mutabilityFlag | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String sessionId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setSmallIcon(R.drawable.ic_stat_hapi);
        // With a null session id the notification gets no content intent, so tapping it opens
        // nothing.
        if (sessionId != null) {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
            // notification rather than from an activity context.
            Intent addFlags = new Intent(context, MainActivity.class).setAction("app.hapi.companion.action.OPEN_SESSION").putExtra("app.hapi.companion.extra.SESSION_ID", sessionId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // There is one PendingIntent per session id, and its extras are refreshed on each build.
            PendingIntent activity = PendingIntent.getActivity(context, sessionId.hashCode() * 31, addFlags, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(activity);
        }
        return builder;
    }

    /**
     * Does nothing when the user has turned notifications off for the app.
     */
    public static void postNotification(Context context, String tag, Notification notification) {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        if (managerCompat.areNotificationsEnabled()) {
            // A SecurityException from posting is swallowed, so callers get no failure signal.
            // NotificationManagerCompat.notify sends side-channel notifications its own way.
            try {
                // The id is fixed, so the tag alone tells notifications apart, and posting again
                // with the same tag replaces the earlier notification.
                managerCompat.notify(tag, 16720, notification);
            } catch (SecurityException unused) {
            }
        }
    }

    public static void showNotification(Context context, String tag, String sessionId, String channelId, String title, String text, boolean timeout) {
        NotificationCompat.Builder createNotificationBuilder = createNotificationBuilder(context, channelId, sessionId);
        createNotificationBuilder.setContentTitle(title);
        createNotificationBuilder.setContentText(text);
        // BigTextStyle lets long text show in full when the notification is expanded;
        // setContentText alone shows a single line.
        createNotificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        // Only the first post under a tag alerts, so repeated updates stay silent.
        createNotificationBuilder.setOnlyAlertOnce(true);
        createNotificationBuilder.setAutoCancel(true);
        if (timeout) {
            // With timeout set, the notification is dismissed automatically after 5000 ms, that is
            // 5 seconds.
            createNotificationBuilder.setTimeoutAfter(5000L);
        }
        Notification notification = createNotificationBuilder.build();
        postNotification(context, tag, notification);
    }

    /**
     * Posts an ongoing notification with an indeterminate progress bar and no auto-cancel, so the
     * user cannot swipe it away. It stays until something else is posted under the same tag.
     */
    public static void showSimpleNotification(Context context, String tag, String sessionId, String channelId, String title, String text) {
        NotificationCompat.Builder createNotificationBuilder = createNotificationBuilder(context, channelId, sessionId);
        createNotificationBuilder.setContentTitle(title);
        createNotificationBuilder.setContentText(text);
        createNotificationBuilder.setOnlyAlertOnce(true);
        createNotificationBuilder.setOngoing(true);
        // A max of 0 and a progress of 0, with indeterminate set to true, show a spinner-style bar
        // with no percentage.
        createNotificationBuilder.setProgress(0, 0, true);
        Notification notification = createNotificationBuilder.build();
        postNotification(context, tag, notification);
    }
}
