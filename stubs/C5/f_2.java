// Adapter: kotlin.InitializedLazyImpl (lazyOf(value)) under its minified name; hands on to the real one.
package C5;

public final class f_2<T> implements i_2<T> {
    private final kotlin.Lazy<T> lazy;

    public f_2(T value) {
        this.lazy = kotlin.LazyKt.lazyOf(value);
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
