// Compose stand-in: a state object under another name.
package runtime;

public class ObservedState<T> extends androidx.compose.runtime.State<T> {
    public ObservedState(Object value) {
        super(value);
    }
}
