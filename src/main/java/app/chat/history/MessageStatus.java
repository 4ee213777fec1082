package app.chat.history;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Delivery state of a message the user sent. The key is what a persisted window stores.
 */
public enum MessageStatus {
    Sending("sending"),
    Queued("queued"),
    Sent("sent"),
    Indeterminate("indeterminate"),
    Failed("failed");

    public static final Companion Companion = new Companion();
    public static final List<MessageStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String key;

    MessageStatus(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
