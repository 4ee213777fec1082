// Adapter: kotlin.coroutines.CoroutineContext.Element under its minified name.
package G5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
