// Stand-in: navigation-compose's DialogNavigator.Destination under its minified name (not served): g its content (entry, composer, changed).
package P1;

public class n_2 extends O1.u_2 {
    public P5.f_2 g;

    public n_2(String route) {
        super(route);
    }
}
