// Compose stand-in: a state object under another name.
package runtime;

public class State<T> extends Q.T0_2<T> {
    public State(Object value) {
        super(value);
    }
}
