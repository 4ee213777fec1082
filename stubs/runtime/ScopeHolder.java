// Compose stand-in: rememberCoroutineScope's remembered holder: the scope, cancelled with the composition.
package runtime;

public final class ScopeHolder {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
