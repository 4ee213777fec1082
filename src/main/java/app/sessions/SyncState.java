/*
 * Four sync states. Companion holds one shared SyncStateCompanion instance.
 */
package app.sessions;

public enum SyncState {
    Working,
    Background,
    Waiting,
    Stopped;
    public static final SyncStateCompanion Companion = new SyncStateCompanion();

    SyncState() {
    }
}
