// Compose stand-in: a state object under another name.
package Q;

public class Y_2<T> extends runtime.ObservedState<T> {
    public Y_2(Object value) {
        super(value);
    }
}
