// Adapter: kotlinx.coroutines.CoroutineScope under its minified name (coroutineContext is m); of() wraps a real scope.
// It is also each invented name of CoroutineScope (coroutines.CoroutineScope, coroutines.LaunchScope, ...).
package b6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope, coroutines.CoroutineScope, coroutines.scope.CoroutineScope,
        coroutines.LaunchScope, app.coroutines.LaunchScope, scope.CoroutineScope {
    G5.h_2 m();

    @Override
    default CoroutineContext getCoroutineContext() {
        CoroutineContext context = m();
        return context instanceof G5.h_2.Wrap ? ((G5.h_2.Wrap) context).context : context;
    }

    static v_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return () -> G5.h_2.of(scope.getCoroutineContext());
    }
}
