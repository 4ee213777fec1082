// Stand-in: navigation-compose's DialogNavigator under its minified name (not served): the "dialog" navigator.
package P1;

public class o_2 extends app.state.NavigatorKey {
    public o_2() {
        super("dialog");
    }
}
