// Stand-in: Navigator under its minified name (O1.M_2); app.state.NavigatorKey (the runtime's navigators) extends it.
// c(destination) is navigate's per-entry step: the base navigator goes to the destination it is given.
package O1;

public class M_2 {
    public u_2 c(u_2 destination) {
        return destination;
    }
}
