// Compose stand-in: the key command's action on a prepared selection (TextFieldKeyInput's process lambda) under an
// invented name; the stand-in binds no keys (KeyInputHandler.KeyMapping), so a command changes nothing here.
package app.actions;

public class BindingAction {
    public final app.textfield.KeyBinding binding;
    public final app.textfield.KeyInputHandler handler;
    public final app.collections.BooleanRef consumed;

    public BindingAction(app.textfield.KeyBinding binding, app.textfield.KeyInputHandler handler,
            app.collections.BooleanRef consumed, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.consumed = consumed;
    }

    public Object invoke(app.selection.PreparedSelection selection) {
        return kotlin.Unit.INSTANCE;
    }
}
