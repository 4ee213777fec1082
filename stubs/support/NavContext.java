// Stand-in: NavContext, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the context destinations' names are read from.
package support;

public final class NavContext {
    public final android.content.Context context;

    public NavContext(android.content.Context context) {
        this.context = context;
    }
}
