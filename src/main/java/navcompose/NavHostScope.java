// NavHost's restart lambda (navigation-compose, merged into helpers.CompatHelper): recomposing runs NavHost again.
package navcompose;

/**
 * Holds one NavHost call's arguments so the composer can run that same call again whenever its
 * scope is invalidated.
 */
public final class NavHostScope implements functions.Function2 {
    private final app.state.Analytics navController;
    private final app.state.NavGraph graph;
    private final ui.Modifier modifier;
    private final ui.Alignment contentAlignment;
    /**
     * The four transition lambdas are kept as given and passed back as they are, so a re-run uses
     * the same ones as the first call.
     */
    private final functions.Function1 enter, exit, popEnter, popExit;
    private final int changed;

    public NavHostScope(app.state.Analytics navController, app.state.NavGraph graph, ui.Modifier modifier, ui.Alignment contentAlignment,
            functions.Function1 enter, functions.Function1 exit, functions.Function1 popEnter, functions.Function1 popExit, int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest changed bit, which forces the re-run instead of letting
        // unchanged arguments skip it; for example 6 becomes 7, while 7 stays 7.
        helpers.CompatHelper.NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, (runtime.Composer) composer, changed | 1);
        return C5.C_2.a;
    }
}
