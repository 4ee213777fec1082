package app.push;

/** The kind of a push, which picks its notification channel (PushPayload.channelId); any other kind has none. */
public enum NotificationType {
    PERMISSION_REQUEST,
    INPUT_REQUEST,
    MODEL_ERROR,
    READY
}
