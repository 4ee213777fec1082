// Compose stand-in: TextFieldPreparedSelection under an invented name: the text and selection a key command works on,
// starting from the field's value.
package app.selection;

public class PreparedSelection {
    public String text;
    public long selection;
    public final SelectionCache cache;

    public PreparedSelection(app.textinput.TextValue value, Object offsetMapping, Object layoutResult, SelectionCache cache) {
        this.text = value.text;
        this.selection = value.selection;
        this.cache = cache;
    }
}
