// Stand-in: navigation-compose's ComposeNavigator.Destination under its minified name (not served): a destination
// shown by composing its content.
package P1;

public class h_2 extends O1.u_2 {
    public h_2(String route) {
        super(route);
    }
}
