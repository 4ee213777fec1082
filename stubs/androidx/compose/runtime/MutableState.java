// Compose stand-in: a state object under another name.
package androidx.compose.runtime;

public class MutableState<T> extends runtime.MutableState2<T> {
    public MutableState(Object value) {
        super(value);
    }
}
