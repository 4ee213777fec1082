// Stand-in: navigation-compose's DialogNavigator.Destination under its minified name (not served): a destination shown
// as a dialog.
package P1;

public class f_2 extends O1.u_2 {
    public f_2(String route) {
        super(route);
    }
}
