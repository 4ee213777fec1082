// Compose stand-in: a state object under another name (GENERATED-ALIAS of the engine, see composestub).
package androidx.compose.runtime;

public class State<T> extends runtime.State<T> {
    public State(Object value) {
        super(value);
    }
}
