// Compose stand-in: a composition local under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class LocalKey<T> extends runtime.CompositionLocalKey<T> {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
