// Adapter: kotlin.SynchronizedLazyImpl under its minified name; delegates to a real kotlin.Lazy.
package C5;

public class q_2<T> implements i_2<T> {
    private final kotlin.Lazy<T> lazy;

    public q_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
