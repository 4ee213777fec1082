package app.handoff.ui;

/** The diff part of a file view: ChatState2 (loading), Ready, InsertMode (nothing to show) or LoadFailed. */
public interface EntryStore {
}
