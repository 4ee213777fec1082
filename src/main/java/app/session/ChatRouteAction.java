/*
 * Zero-argument navigation action holding a controller and a session id. Each call builds the
 * route string again, passes it to O1.A_2.c and returns C5.C_2.a.
 */
package app.session;

/**
 * Opens chat/<id>/files for variant 0 and chat/<id>/welsaza otherwise. The id is inserted
 * unencoded, so "abc" gives chat/abc/files.
 */
public final class ChatRouteAction implements P5.a_2 {

    /**
     * Only 0 is tested, so any other value, negatives included, takes the welsaza route.
     */
    public final int variant;
    public final O1.A_2 navController;
    public final String sessionId;

    public ChatRouteAction(O1.A_2 navController, String sessionId, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        C5.C_2 unit = C5.C_2.a;
        switch (this.variant) {
            case 0:
                O1.A_2.c(this.navController, "chat/" + this.sessionId + "/files");
                return unit;
            default:
                O1.A_2.c(this.navController, "chat/" + this.sessionId + "/welsaza");
                return unit;
        }
    }
}
