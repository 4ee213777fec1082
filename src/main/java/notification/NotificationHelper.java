package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.hapi.companion.MainActivity;
import app.hapi.companion.R;
import app.hapi.companion.fcm.NotificationActionReceiver;

import f1.m_2;
import f1.o_2;
import f1.r_2;
import f1.v_2;

import app.push.PushPayload;

public final class NotificationHelper {
    /**
     * Builds a broadcast to NotificationActionReceiver carrying session, tag, channel and title
     * extras. REQUEST_ID is added only when requestId is non-null, so the receiver must handle its
     * absence.
     */
    public static PendingIntent createActionPendingIntent(Context context, String action, PushPayload pushPayload, String requestId, int requestCodeOffset, boolean mutable) {
        Intent putExtra = new Intent(context, (Class<?>) NotificationActionReceiver.class).setAction(action).putExtra("app.hapi.companion.extra.SESSION_ID", pushPayload.sessionId).putExtra("app.hapi.companion.extra.TAG", pushPayload.notificationTag()).putExtra("app.hapi.companion.extra.CHANNEL_ID", pushPayload.channelId()).putExtra("app.hapi.companion.extra.TITLE", pushPayload.displayTitle());
        if (requestId != null) {
            putExtra.putExtra("app.hapi.companion.extra.REQUEST_ID", requestId);
        }
        // FLAG_MUTABLE or FLAG_IMMUTABLE, combined with FLAG_UPDATE_CURRENT below
        int mutabilityFlag = mutable ? 33554432 : 67108864;
        // The request code is the tag hash times 31 plus requestCodeOffset, and int overflow
        // simply wraps. Two actions of one notification need distinct offsets, or
        // FLAG_UPDATE_CURRENT (134217728) lets the later one replace the extras of the earlier
        // one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (pushPayload.notificationTag().hashCode() * 31) + requestCodeOffset, putExtra, mutabilityFlag | 134217728);
        return broadcast;
    }

    /**
     * Without a sessionId the notification gets no tap intent.
     */
    public static o_2 createNotificationBuilder(Context context, String channelId, String sessionId) {
        o_2 builder = new o_2(context, channelId);
        builder.v.icon = R.drawable.ic_stat_hapi;
        if (sessionId != null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            Intent addFlags = new Intent(context, (Class<?>) MainActivity.class).setAction("app.hapi.companion.action.OPEN_SESSION").putExtra("app.hapi.companion.extra.SESSION_ID", sessionId).addFlags(268435456);
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. There is one PendingIntent per
            // session id, and its extras are refreshed on each build.
            PendingIntent activity = PendingIntent.getActivity(context, sessionId.hashCode() * 31, addFlags, 201326592);
            builder.g = activity;
        }
        return builder;
    }

    /**
     * Every notification shares id 16720, so only the tag tells them apart and reposting a tag
     * replaces the old one. Nothing happens when notifications are disabled.
     */
    public static void postNotification(Context context, String tag, Notification notification) {
        v_2 managerCompat = new v_2(context);
        if (managerCompat.b.areNotificationsEnabled()) {
            // A SecurityException from posting is swallowed, so callers get no failure signal.
            try {
                Bundle bundle = notification.extras;
                if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                    managerCompat.a(new r_2(context.getPackageName(), tag, notification));
                    managerCompat.b.cancel(tag, 16720);
                } else {
                    managerCompat.b.notify(tag, 16720, notification);
                }
            } catch (SecurityException unused) {
            }
        }
    }

    public static void showNotification(Context context, String tag, String sessionId, String channelId, String title, String text, boolean timeout) {
        o_2 createNotificationBuilder = createNotificationBuilder(context, channelId, sessionId);
        createNotificationBuilder.e = o_2.b(title);
        createNotificationBuilder.f = o_2.b(text);
        m_2 style = new m_2();
        style.b = o_2.b(text);
        createNotificationBuilder.e(style);
        createNotificationBuilder.c(8, true);
        createNotificationBuilder.c(16, true);
        // 5000 is stored only when timeout is true.
        if (timeout) {
            createNotificationBuilder.t = 5000L;
        }
        Notification notification = createNotificationBuilder.a();
        postNotification(context, tag, notification);
    }

    public static void showSimpleNotification(Context context, String tag, String sessionId, String channelId, String title, String text) {
        o_2 createNotificationBuilder = createNotificationBuilder(context, channelId, sessionId);
        createNotificationBuilder.e = o_2.b(title);
        createNotificationBuilder.f = o_2.b(text);
        createNotificationBuilder.c(8, true);
        createNotificationBuilder.c(2, true);
        createNotificationBuilder.n = true;
        Notification notification = createNotificationBuilder.a();
        postNotification(context, tag, notification);
    }
}
