// Compose stand-in: a state object under another name.
package compose.state;

public class MutableState2<T> extends app.compose.MutableState2<T> {
    public MutableState2(Object value) {
        super(value);
    }
}
