// Stand-in: NavDestination.DeepLinkMatch, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the matched destination and the arguments read from the link.
package app.state;

public final class DeepLinkMatch {
    public final navigation.NavDestination destination;
    public final android.os.Bundle matchingArgs;

    public DeepLinkMatch(navigation.NavDestination destination, android.os.Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
