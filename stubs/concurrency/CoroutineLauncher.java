// Adapter: kotlinx.coroutines.BuildersKt.launch under an invented name (app.coroutines.CoroutineLauncher's launch).
package concurrency;

public final class CoroutineLauncher extends app.coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
