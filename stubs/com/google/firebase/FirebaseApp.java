// Firebase stand-in: FirebaseApp (firebase-common is not served): the default app exists when the resources carry a google_app_id, as Firebase's own start-up reads it.
package com.google.firebase;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static List<FirebaseApp> getApps(Context context) {
        boolean configured = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName()) != 0;
        return configured ? Collections.singletonList(new FirebaseApp()) : Collections.emptyList();
    }
}
