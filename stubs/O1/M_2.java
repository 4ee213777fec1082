// Stand-in: Navigator under its minified name (O1.M_2); app.state.NavigatorKey (the runtime's navigators) extends it.
// c(destination) is navigate's per-entry step: the base navigator goes to the destination it is given.
package O1;

public class M_2 {
    public u_2 c(u_2 destination) {
        return destination;
    }

    /** The navigator's state (its back stack), which it has only once attached to a controller. */
    public navigation.NavigatorState b() {
        throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
    }
}
