// Stand-in: Navigator, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: its name, its state once attached (an O1.M_2, the minified Navigator).
package app.state;

public class NavigatorKey extends O1.M_2 {
    public final String name;
    public navigation.NavigatorState state;
    public boolean attached;

    public NavigatorKey(String name) {
        this.name = name;
    }

    @Override
    public navigation.NavigatorState b() {
        return state != null ? state : super.b();
    }
}
