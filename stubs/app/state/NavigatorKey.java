// Stand-in: Navigator, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: its name, its state once attached.
package app.state;

public class NavigatorKey {
    public final String name;
    public navigation.NavigatorState state;
    public boolean attached;

    public NavigatorKey(String name) {
        this.name = name;
    }
}
