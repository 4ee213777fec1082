// Stand-in: ComposeNavigator, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: the "composable" navigator; its state holds the back stack shown.
package navcompose;

public class ComposeNavigator extends app.state.NavigatorKey {
    public ComposeNavigator() {
        super("composable");
    }

    public navigation.NavigatorState getNavigatorState() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }
}
