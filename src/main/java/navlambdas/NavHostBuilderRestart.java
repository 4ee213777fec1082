// NavHost(builder)'s restart lambda (navigation-compose, merged into helpers.CompatHelper): recomposing runs it again.
package navlambdas;

/**
 * Keeps the arguments of a NavHost call made from a start destination and a builder lambda, so
 * recomposition can repeat exactly that call.
 */
public final class NavHostBuilderRestart implements functions.Function2 {
    private final app.state.Analytics navController;
    private final String startDestination;
    private final ui.Modifier modifier;
    private final ui.Alignment contentAlignment;
    /**
     * builder is the lambda that fills the graph; it is passed back as stored, so the re-run
     * builds the graph from the same lambda rather than from a new one.
     */
    private final functions.Function1 enter, exit, popEnter, popExit, builder;
    private final int changed;

    public NavHostBuilderRestart(app.state.Analytics navController, String startDestination, ui.Modifier modifier, ui.Alignment contentAlignment,
            functions.Function1 enter, functions.Function1 exit, functions.Function1 popEnter, functions.Function1 popExit,
            functions.Function1 builder, int changed) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast back; changed | 1 sets the force bit, so 4
        // becomes 5 and the body runs even if no argument changed.
        helpers.CompatHelper.NavHostFromBuilder(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder, (runtime.Composer) composer, changed | 1);
        return C5.C_2.a;
    }
}
