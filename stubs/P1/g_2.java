// Stand-in: the navigation runtime's NavGraphNavigator under its minified name (not served): the "navigation"
// navigator, which finds the graphs' start destinations through its provider.
package P1;

public class g_2 extends app.state.NavigatorKey {
    public final O1.N_2 provider;

    public g_2(O1.N_2 provider) {
        super("navigation");
        this.provider = provider;
    }
}
