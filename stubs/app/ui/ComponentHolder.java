// emoji2 stand-in: EmojiEditTextHelper, bound to the EditText it serves.
package app.ui;

public final class ComponentHolder {
    public final android.widget.EditText editText;

    public ComponentHolder(android.widget.EditText editText) {
        this.editText = editText;
    }
}
