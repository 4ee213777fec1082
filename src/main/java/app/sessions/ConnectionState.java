package app.sessions;

/**
 * Connection states shown by the sessions UI.
 */
public enum ConnectionState {
    /**
     * Declaration order fixes the ordinal values, so reordering changes ordinal() and compareTo
     * results.
     */
    Connecting,
    Reconnecting,
    Paused;
}
