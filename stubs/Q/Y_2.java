// Compose stand-in: a state object under another name.
package Q;

public class Y_2<T> extends compose.state.MutableState2<T> {
    public Y_2(Object value) {
        super(value);
    }
}
