// R8-merged library functions (navigation runtime, Compose): navOptions(builder), coerceIn, and the predictive back
// effect (no back gesture runs here: it is the BackHandler, taking plain back presses).
package kit;

public final class Support {
    private Support() {
    }

    /** navOptions { ... }: the builder block fills an O1.E_2 (NavOptionsBuilder). */
    public static app.state.NavOptions navOptions(Object builder) {
        O1.E_2 options = new O1.E_2();
        ((kotlin.jvm.functions.Function1) builder).invoke(options);
        return new app.state.NavOptions(options.b, options.c, options.d, options.f, options.g, options.a.e, options.a.f);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }

    /** PredictiveBackHandler(enabled, onBack): onBack gets the back events (none here) when back is pressed. */
    public static void predictiveBackEffect(boolean enabled, functions.Function2 onBack, Object composer, int changed) {
        helpers.CompatHelper.BackHandler(enabled, onBack, (runtime.Composer) composer, 0);
    }
}
