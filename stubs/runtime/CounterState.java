// Compose stand-in: a state object under another name.
package runtime;

public class CounterState<T> extends runtime.StateSink<T> {
    public CounterState(Object value) {
        super(value);
    }
}
