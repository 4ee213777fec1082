// Compose stand-in: a state object under another name.
package runtime;

public class MutableFloatState<T> extends Q.g0_2<T> {
    public MutableFloatState(Object value) {
        super(value);
    }
}
