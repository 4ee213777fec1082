// Compose stand-in: a state object under another name.
package compose.runtime;

public class MutableState<T> extends app.runtime.MutableState<T> {
    public MutableState(Object value) {
        super(value);
    }
}
