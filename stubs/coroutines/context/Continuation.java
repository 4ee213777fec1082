// Adapter: kotlin.coroutines.Continuation under an invented name (G5.c_2, the minified one, extends it).
package coroutines.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
