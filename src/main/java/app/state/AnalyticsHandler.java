package app.state;

/**
 * Navigation actions without arguments: kinds 2, 3, 4, 19 and 20 go back (the files, file, welsaza, usage and storage
 * screens); the pairing landing's buttons: kind 6 opens the QR code scan, 7 pairing by hand (hub URL and token), and
 * any other kind pairing over SSH.
 */
public final class AnalyticsHandler implements P5.a_2 {
    public final O1.A_2 navController;
    public final int kind;

    public AnalyticsHandler(O1.A_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 19:
            case 20:
                this.navController.d();
                break;
            case 6:
                O1.A_2.c(this.navController, "pairing/scan");
                break;
            case 7:
                O1.A_2.c(this.navController, "pairing/manual");
                break;
            default:
                O1.A_2.c(this.navController, "pairing/ssh");
                break;
        }
        return C5.C_2.a;
    }
}
