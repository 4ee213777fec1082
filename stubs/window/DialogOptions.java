// Compose stand-in: ui's DialogProperties under an invented name, made from the default mask of its flags; a dialog's
// window options have no effect on the screen tree.
package window;

public final class DialogOptions {
    public final int defaults;

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
