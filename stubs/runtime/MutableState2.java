// Compose stand-in: a state object under another name.
package runtime;

public class MutableState2<T> extends runtime.MutableState<T> {
    public MutableState2(Object value) {
        super(value);
    }
}
