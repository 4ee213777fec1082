/*
 * Builds an AgentSessionModel for one session from several parts: a SessionApiHolder over the hub
 * client's repository, the hub's machineStore, the prefs facade, the report value and the
 * PathSettings argument. prefs is checked for null first. report is created before the model
 * because the model receives it, and onCleared later passes it to b6.x_2.h with null.
 */
package app.session;

import app.agent.AgentSessionModel;
import app.agent.SessionApiHolder;
import app.agent.SessionRuntimeFacade;
import app.attachments.payload.PathSettings;
import app.hub3.HubRepository;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesViewModel extends ViewModel {

    public final g6.d_2 report;

    public final AgentSessionModel prefsModel;

    public PreferencesViewModel(HubRepository services, SessionRuntimeFacade prefs, String sessionId, PathSettings waker) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.report = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        AgentSessionModel model = new AgentSessionModel(new SessionApiHolder(services.hubClient.repository), services.machineStore, prefs, this.report, sessionId, waker);
        this.prefsModel = model;
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.report, null);
    }
}
