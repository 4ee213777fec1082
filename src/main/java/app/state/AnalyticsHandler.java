package app.state;

/**
 * The pairing landing's navigation buttons: kind 6 opens the QR code scan, 7 pairing by hand (hub URL and token),
 * and any other kind pairing over SSH.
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
