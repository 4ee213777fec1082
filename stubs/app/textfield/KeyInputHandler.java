// Compose stand-in: TextFieldKeyInput under an invented name (a text field's key handling): the field's value, its
// change callback, the key mapping, dead key, caret and undo state; applyCommands hands the edits to the field.
package app.textfield;

import java.util.List;

public class KeyInputHandler {
    public final app.selection.SelectionCache selectionCache = new app.selection.SelectionCache();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyMapping keyMapping = new KeyMapping();
    public final FieldState state = new FieldState();
    public boolean editable;
    public app.textinput.TextValue value;
    public Object offsetMapping;
    public app.functions.Function1 onValueChange;
    public UndoHistory undoHistory;
    /** Applies typed text (commit commands) over the selection, the caret after it, and reports the new value. */
    public void applyCommands(List commands) {
        app.textinput.TextValue next = value;
        for (Object command : commands) {
            if (command instanceof R0.a_2) {
                int start = Math.min((int) (next.selection >> 32), (int) next.selection);
                int end = Math.max((int) (next.selection >> 32), (int) next.selection);
                String typed = ((R0.a_2) command).a;
                int caret = start + typed.length();
                next = new app.textinput.TextValue(next.text.substring(0, start) + typed + next.text.substring(end),
                        (long) caret << 32 | caret & 0xffffffffL);
            }
        }
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** The platform key mapping: the stand-in binds no keys. */
    public static class KeyMapping {
        public KeyBinding commandFor(android.view.KeyEvent event) {
            return null;
        }
    }

    /** The field's state: no text layout in the stand-in. */
    public static class FieldState {
        public Object layoutResult() {
            return null;
        }
    }
}
