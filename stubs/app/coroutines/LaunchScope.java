// Adapter: kotlinx.coroutines.CoroutineScope under an invented name (b6.v_2, the minified one, extends it).
package app.coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
