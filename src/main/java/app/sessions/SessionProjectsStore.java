package app.sessions;

public interface SessionProjectsStore {
    streams.StateStream getState();

    /**
     * Applies a transform to the current state. The second argument carries the caller's
     * continuation.
     */
    Object updateState(functions.Function1 transform, ScheduleInfo continuation);
}
