// Adapter: kotlin.coroutines.ContinuationInterceptor under its minified name.
package G5;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
