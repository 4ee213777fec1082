// Compose stand-in: a state object under another name.
package app.runtime;

public class MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
    public MutableState2(Object value) {
        super(value);
    }
}
