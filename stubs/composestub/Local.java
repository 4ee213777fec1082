// Compose stand-in: the composition local object (compositionLocalOf and its other names); every local name is one of its supertypes.
package composestub;

public class Local<T> extends runtime.LocalValue<T> {
    public Local(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
