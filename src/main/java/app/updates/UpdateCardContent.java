package app.updates;

import app.hapi.companion.updates.UpdateActivity;
import app.update.UiState;
import app.update.UpdateManifest;
import composeui.Slots;

/**
 * The update screen's card (ComposeSlot kind 14): the update on offer or that the app is up to date, the running
 * job's message, and the install button once an APK is verified, else the download button while no job runs.
 */
public final class UpdateCardContent implements P5.e_2 {
    public final Q.T0_2 uiState;
    public final UpdateActivity activity;

    public UpdateCardContent(Q.T0_2 uiState, UpdateActivity activity) {
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        UiState state = (UiState) this.uiState.getValue();
        UpdateManifest found = state.manifest;
        Slots.text(found == null ? "Handoff est \u00e0 jour." : "Mise \u00e0 jour " + found.versionCode);
        if (state.message.length() != 0) {
            Slots.text(state.message);
        }
        if (state.apk != null) {
            Slots.beginClickable("button", (P5.a_2) () -> { this.activity.install(); return C5.C_2.a; }, true);
            Slots.text("Installer et red\u00e9marrer");
            composestub.Tree.end();
        } else if (found != null && !state.busy) {
            Slots.beginClickable("button", (P5.a_2) () -> { this.activity.download(); return C5.C_2.a; }, true);
            Slots.text("T\u00e9l\u00e9charger la mise \u00e0 jour");
            composestub.Tree.end();
        }
        return C5.C_2.a;
    }
}
