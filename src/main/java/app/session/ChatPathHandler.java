/*
 * Two-argument callback that builds a file route for the captured session id with
 * FileUrlsKt.buildFileUrl and opens it through O1.A_2.c. Variant 0 casts the second argument to
 * Integer for the fourth slot with trailing 4, and other variants cast it to Boolean for the third
 * slot with trailing 24.
 */
package app.session;

public final class ChatPathHandler implements P5.e_2 {

    public final int variant;
    public final O1.A_2 navController;
    public final String sessionId;

    public ChatPathHandler(O1.A_2 navController, String sessionId, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.sessionId = sessionId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C5.C_2 unit = C5.C_2.a;
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                O1.A_2.c(this.navController, FileUrlsKt.buildFileUrl(this.sessionId, str, null, (Integer) obj2, 4));
                return unit;
            default:
                O1.A_2.c(this.navController, FileUrlsKt.buildFileUrl(this.sessionId, str, (Boolean) obj2, null, 24));
                return unit;
        }
    }
}
