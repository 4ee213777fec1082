// Compose stand-in: a composition local under another name.
package app.runtime;

public class CompositionLocalValue<T> extends runtime.LocalValue<T> {
    public CompositionLocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
