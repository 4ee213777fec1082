// Adapter: kotlin.InitializedLazyImpl (lazyOf(value)) under its minified name; a C5.q_2 on the real one.
package C5;

public final class f_2<T> extends q_2<T> {
    public f_2(T value) {
        super(kotlin.LazyKt.lazyOf(value));
    }
}
