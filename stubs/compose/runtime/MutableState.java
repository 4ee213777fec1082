// Compose stand-in: a state object under another name.
package compose.runtime;

public class MutableState<T> extends runtime.MutableValue<T> {
    public MutableState(Object value) {
        super(value);
    }
}
