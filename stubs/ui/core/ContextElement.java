// Compose stand-in: a coroutine context element of the UI (a scale factor under its own key).
package ui.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    CoroutineContext.Key<ContextElement> KEY = new CoroutineContext.Key<ContextElement>() {};

    float density();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
