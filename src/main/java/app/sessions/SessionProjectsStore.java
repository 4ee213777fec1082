/*
 * Exposes a state flow and a suspending update that takes a transform function.
 */
package app.sessions;

public interface SessionProjectsStore {
    kotlinx.coroutines.flow.Flow getState();

    Object updateState(kotlin.jvm.functions.Function1 transform, kotlin.coroutines.Continuation continuation);
}
