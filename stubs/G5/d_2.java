// Adapter: kotlin.coroutines.ContinuationInterceptor.Key under its minified name (a is the key).
package G5;

public final class d_2 {
    public static final kotlin.coroutines.CoroutineContext.Key a = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
