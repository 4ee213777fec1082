// Compose stand-in: CompositionLocal: a key read through the provider stack, else its default.
package Q;

public class U0_2<T> {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides: the value this local takes inside a provider. */
    public composestub.Provided a(Object value) {
        return new composestub.Provided(this, value);
    }

    public composestub.Provided provides(Object value) {
        return a(value);
    }

    /** The value in the composition running now. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) o_2.current.k(this);
    }
}
