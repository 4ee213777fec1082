// Adapter: kotlin.coroutines.Continuation under an invented name (G5.c_2, the minified one, extends it).
package coroutines;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
