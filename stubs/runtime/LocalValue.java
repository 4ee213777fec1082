// Compose stand-in: a composition local under another name.
package runtime;

public class LocalValue<T> extends runtime.LocalKey<T> {
    public LocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
