package app.sessions;

/** SyncState's companion: its one function (a session's state from its summary) is inlined at the callers. */
public final class SyncStateCompanion {
}
