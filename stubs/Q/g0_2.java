// Compose stand-in: a state object under another name.
package Q;

public class g0_2<T> extends runtime.DefaultSettingsHolder<T> {
    public g0_2(Object value) {
        super(value);
    }
}
