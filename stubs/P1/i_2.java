// Stand-in: navigation-compose's ComposeNavigator under its minified name (not served): the "composable" navigator; c
// is whether the back stack is being popped (a state the transitions read).
package P1;

public class i_2 extends app.state.NavigatorKey {
    public final Q.Y_2 c = new Q.Y_2(Boolean.FALSE);

    public i_2() {
        super("composable");
    }

    public navigation.NavigatorState getNavigatorState() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }
}
