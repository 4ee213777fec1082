// Compose stand-in: a state object under another name.
package runtime;

public class IntState<T> extends runtime.MutableFloatState<T> {
    public IntState(Object value) {
        super(value);
    }
}
