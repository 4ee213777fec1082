// Adapter: kotlinx.coroutines.CoroutineScope under an invented name (b6.v_2, the minified one, extends it).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
