// Compose stand-in: a composition local under another name.
package runtime;

public class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
