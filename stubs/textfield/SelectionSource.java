// Compose stand-in: how a text field's selection was made (foundation's handle state: a cursor or a selection).
package textfield;

public enum SelectionSource {
    Cursor,
    Selection
}
