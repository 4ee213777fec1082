// Compose stand-in: a state object under another name.
package runtime;

public class MutableValue<T> extends runtime.ObservedState<T> {
    public MutableValue(Object value) {
        super(value);
    }
}
