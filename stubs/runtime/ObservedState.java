// Compose stand-in: a state object under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ObservedState<T> extends androidx.compose.runtime.State<T> {
    public ObservedState(Object value) {
        super(value);
    }
}
