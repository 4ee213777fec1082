// Stand-in: NavigatorProvider, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper:
// navigators by name (the same thing as O1.N_2).
package navigation;

public final class NavigatorProvider extends O1.N_2 {
}
