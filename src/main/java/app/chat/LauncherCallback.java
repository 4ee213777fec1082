package app.chat;

/**
 * The QR scan's result on the pairing scan page: the scan is no longer pending; scanned contents go to onPairLink
 * (the bind link), a cancelled scan (no contents) goes back.
 */
public final class LauncherCallback implements P5.c_2 {
    public final P5.a_2 onBack;
    public final P5.c_2 onPairLink;
    public final Q.Y_2 scanPending;
    public final int kind;

    public LauncherCallback(P5.a_2 onBack, P5.c_2 onPairLink, Q.Y_2 scanPending, int kind) {
        this.onBack = onBack;
        this.onPairLink = onPairLink;
        this.scanPending = scanPending;
        this.kind = kind;
    }

    @Override
    public final Object l(Object result) {
        this.scanPending.setValue(Boolean.FALSE);
        String contents = ((v5.s_2) result).a;
        if (contents == null) {
            this.onBack.a();
        } else {
            this.onPairLink.l(contents);
        }
        return C5.C_2.a;
    }
}
