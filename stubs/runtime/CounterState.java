// Compose stand-in: a state object under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class CounterState<T> extends runtime.StateSink<T> {
    public CounterState(Object value) {
        super(value);
    }
}
