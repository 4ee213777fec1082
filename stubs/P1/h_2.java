// Stand-in: navigation-compose's ComposeNavigator.Destination under its minified name (not served): a destination
// shown by composing its content.
package P1;

public class h_2 extends O1.u_2 {
    /** The destination's content: (AnimatedContentScope, entry, composer, changed). */
    public P5.g_2 f;

    public h_2(String route) {
        super(route);
    }
}
