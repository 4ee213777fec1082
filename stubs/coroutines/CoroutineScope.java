// Adapter: kotlinx.coroutines.CoroutineScope under an invented name (b6.v_2, the minified one, extends it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
