// Compose stand-in: the runtime's internal error report (throwIllegalStateException).
package internal;

public final class MessageListOps {
    private MessageListOps() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
