// Stand-in: DialogNavigator, navigation-compose (not served), for the R8-merged NavHost in helpers.CompatHelper: the "dialog" navigator.
package navcompose;

public class DialogNavigator extends app.state.NavigatorKey {
    public DialogNavigator() {
        super("dialog");
    }
}
