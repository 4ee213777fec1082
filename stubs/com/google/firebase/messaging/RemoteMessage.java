// Firebase stand-in: RemoteMessage (firebase-messaging is not served): a push's data map of string fields.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The message as FCM hands it over: its data fields as the bundle's string extras. */
    public RemoteMessage(android.os.Bundle bundle) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String key : bundle.keySet()) fields.put(key, bundle.getString(key));
        this.data = Collections.unmodifiableMap(fields);
    }

    public Map<String, String> getData() {
        return data;
    }
}
