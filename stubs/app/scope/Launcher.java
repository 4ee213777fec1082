// Adapter: kotlinx.coroutines.BuildersKt.launch under an invented name (app.coroutines.CoroutineLauncher's launch).
package app.scope;

public final class Launcher extends app.coroutines.CoroutineLauncher {
    private Launcher() {
    }
}
