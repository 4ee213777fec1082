// Compose stand-in: a state object under another name.
package app.compose;

public class MutableState2<T> extends runtime.MutableValue<T> {
    public MutableState2(Object value) {
        super(value);
    }
}
