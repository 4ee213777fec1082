/*
 * Each run of the QR scan page's effect decides whether to open the scanner or ask for the camera.
 * q copies the captured values into a fresh instance, and j builds that copy and runs its body s.
 * s compares the HubState captured at construction, but it reads the pending-scan and denied
 * holders as they are at run time.
 */
package app.hub;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import app.util2.UiHelpers;

/**
 * The QR scan page's opening effect: unless a pairing is under way or done, or a scan is already pending, it opens
 * the scanner when the camera may be used, else asks for the camera permission (PairingPrimaryLambda gets the
 * answer).
 */
public final class PairingSecondaryLambda extends I5.i_2 implements P5.e_2 {
    public final HubState state;
    public final Q.Y_2 scanPending;
    public final Q.Y_2 permissionDenied;
    public final Context context;
    public final d.h_2 permissionLauncher;
    public final d.h_2 scanLauncher;
    public final String prompt;

    public PairingSecondaryLambda(HubState state, Q.Y_2 scanPending, Q.Y_2 permissionDenied, Context context,
            d.h_2 permissionLauncher, d.h_2 scanLauncher, String prompt, G5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.scanPending = scanPending;
        this.permissionDenied = permissionDenied;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scanLauncher = scanLauncher;
        this.prompt = prompt;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        PairingSecondaryLambda effect = (PairingSecondaryLambda) q((G5.c_2) continuation, scope);
        C5.C_2 unit = C5.C_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object result) {
        return new PairingSecondaryLambda(this.state, this.scanPending, this.permissionDenied, this.context,
                this.permissionLauncher, this.scanLauncher, this.prompt, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        // Skips when pairing is connecting or done, when a scan or permission request is already
        // pending, or when the camera was refused. After a refusal this effect never asks again.
        if (this.state == Connecting.INSTANCE || this.state == Success.INSTANCE
                || Boolean.TRUE.equals(this.scanPending.getValue()) || Boolean.TRUE.equals(this.permissionDenied.getValue())) {
            return C5.C_2.a;
        }
        // When the camera is already allowed, the scanner opens directly and no permission dialog
        // is shown.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            UiHelpers.setupScanner(this.scanLauncher, this.scanPending, this.prompt);
        } else {
            // Marks the scan pending before asking, so a rerun while the dialog is open returns
            // early instead of asking twice. PairingPrimaryLambda clears this mark on refusal.
            this.scanPending.setValue(Boolean.TRUE);
            this.permissionLauncher.p0("android.permission.CAMERA");
        }
        return C5.C_2.a;
    }
}
