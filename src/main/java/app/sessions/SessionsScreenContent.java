/*
 * Forwards the screen state, the projects state and five callbacks to HomeScreenContent with the
 * supplied composer. The incoming changed value is cast to Integer and dereferenced, so a null or
 * non-Integer value throws. The flags passed on are derived from a fixed value rather than from
 * that argument.
 */
package app.sessions;

public final class SessionsScreenContent implements functions.Function2 {
    /**
     * Captured at construction and passed on unchanged on every invocation, as are the callbacks
     * below.
     */
    public final SessionsScreenState state;
    public final SessionProjectsState projectsState;
    public final functions.Function1 onEvent;
    public final functions.Function2 onAction;
    public final functions.Function2 onSecondaryAction;
    public final functions.Function1 onChange;
    public final functions.Function2 onCommit;

    public SessionsScreenContent(SessionsScreenState state, SessionProjectsState projectsState, functions.Function1 onEvent, functions.Function2 onAction, functions.Function2 onSecondaryAction, functions.Function1 onChange, functions.Function2 onCommit, int flags) {
        this.state = state;
        this.projectsState = projectsState;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        runtime.Composer composer = (runtime.Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = runtime.ComposeRuntime.updateChangedFlags(385);
        home.HomeScreen.HomeScreenContent(this.state, this.projectsState, this.onEvent, this.onAction, this.onSecondaryAction, this.onChange, this.onCommit, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
