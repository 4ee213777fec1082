// Adapter: kotlin.coroutines.Continuation under an invented name (G5.c_2, the minified one, extends it).
package continuations;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
