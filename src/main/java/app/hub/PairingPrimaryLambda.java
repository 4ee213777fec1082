package app.hub;

import app.util2.UiHelpers;

/**
 * The camera permission's answer on the QR scan page: granted opens the scanner, refused marks the permission as
 * denied (the page then says so).
 */
public final class PairingPrimaryLambda implements P5.c_2 {
    public final Q.Y_2 permissionDenied;
    public final d.h_2 scanLauncher;
    public final Q.Y_2 scanPending;
    public final String prompt;

    public PairingPrimaryLambda(Q.Y_2 permissionDenied, d.h_2 scanLauncher, Q.Y_2 scanPending, String prompt) {
        this.permissionDenied = permissionDenied;
        this.scanLauncher = scanLauncher;
        this.scanPending = scanPending;
        this.prompt = prompt;
    }

    @Override
    public final Object l(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.permissionDenied.setValue(Boolean.FALSE);
            UiHelpers.setupScanner(this.scanLauncher, this.scanPending, this.prompt);
        } else {
            this.scanPending.setValue(Boolean.FALSE);
            this.permissionDenied.setValue(Boolean.TRUE);
        }
        return C5.C_2.a;
    }
}
