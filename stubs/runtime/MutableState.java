// Compose stand-in: a state object under another name.
package runtime;

public class MutableState<T> extends Q.Y_2<T> {
    public MutableState(Object value) {
        super(value);
    }
}
