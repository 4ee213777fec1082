// Stand-in: NavDestinationImpl, the navigation runtime (not served), for the R8-merged NavHost in helpers.CompatHelper: the destination's id.
package navimpl;

public final class DestinationImpl {
    public int id;

    public DestinationImpl(int id) {
        this.id = id;
    }
}
