// Stand-in: NavController.navigate(route) with the default options as a static call, the navigation runtime (not served); hands on to O1.A_2.
package app.state;

public final class Routes {
    private Routes() {
    }

    public static void navigate(O1.A_2 controller, String route) {
        O1.A_2.c(controller, route);
    }
}
