// Compose stand-in: a state object under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class MutableValue<T> extends app.runtime.MutableState<T> {
    public MutableValue(Object value) {
        super(value);
    }
}
