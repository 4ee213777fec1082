// Compose stand-in: a state object under another name.
package androidx.compose.runtime;

public class IntState<T> extends runtime.IntState<T> {
    public IntState(Object value) {
        super(value);
    }
}
