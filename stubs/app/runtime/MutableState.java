// Compose stand-in: a state object under another name.
package app.runtime;

public class MutableState<T> extends app.runtime.MutableState2<T> {
    public MutableState(Object value) {
        super(value);
    }
}
