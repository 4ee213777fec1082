// Stand-in: the navigation lambdas R8 merged under O1.l_2 (a NavController and a kind): 9 opens the manual pairing
// screen, the home screen's 13 the pairing screen (another hub), 14 a new session, 15 the settings; the others go back.
package O1;

public final class l_2 implements P5.a_2 {
    public final A_2 navController;
    public final int kind;

    public l_2(A_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            A_2.c(navController, "pairing/manual");
        } else if (kind == 13) {
            A_2.c(navController, "pairing");
        } else if (kind == 14) {
            A_2.c(navController, "newSession");
        } else if (kind == 15) {
            A_2.c(navController, "settings");
        } else {
            navController.d();
        }
        return C5.C_2.a;
    }
}
