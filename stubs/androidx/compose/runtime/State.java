// Compose stand-in: a state object under another name.
package androidx.compose.runtime;

public class State<T> extends runtime.State<T> {
    public State(Object value) {
        super(value);
    }
}
