// Compose stand-in: a composition local under another name.
package runtime;

public class CompositionLocalKey<T> extends Q.z_2<T> {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
