// Adapter: kotlin.coroutines.EmptyCoroutineContext under its minified name (a is the instance).
package G5;

public final class i_2 {
    public static final h_2 a = new h_2.Wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
