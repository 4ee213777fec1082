// Compose stand-in: navigation-compose's NavHost under an invented name (navigation.NavHostKt): NavHostWithRoute is
// NavHost(navController, startDestination, modifier, contentAlignment, enter/exit and pop transitions, builder); the
// stand-in draws no transitions.
package navigation;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHostWithRoute(O1.A_2 navController, String startDestination, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, P5.c_2 builder,
            Q.o_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                null, (kotlin.jvm.functions.Function1) builder);
    }
}
