// Compose stand-in: a state object under another name.
package runtime;

public class DefaultSettingsHolder<T> extends runtime.CounterState<T> {
    public DefaultSettingsHolder(Object value) {
        super(value);
    }
}
