// Compose stand-in: UndoManager under an invented name (whether the next edit starts a new undo entry).
package app.textfield;

public class UndoHistory {
    public boolean forceNextSnapshot;
}
