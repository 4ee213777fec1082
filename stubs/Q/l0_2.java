// Compose stand-in: a state object under another name.
package Q;

public class l0_2<T> extends compose.runtime.MutableState<T> {
    public l0_2(Object value) {
        super(value);
    }
}
