// Firebase stand-in: FirebaseMessagingService (firebase-messaging is not served): a bound-less service whose pushes and tokens are handed in by the caller (the start's `push JSON`), no network.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
