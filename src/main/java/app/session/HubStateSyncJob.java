/*
 * Turns held hub credentials into view-model state in one pass. s reads the credentials in
 * hubState and normalizes their raw URL. It posts either an invalid-URL error or a PendingPair to
 * the HubConnectionViewModel, then clears the repository's pending credentials. j is the entry
 * point: it builds a fresh copy through q and runs s on that copy, not on the receiver.
 */
package app.session;

import app.credentials.HubCredentials;
import app.hub.ErrorState;
import app.hub.HubConnectionViewModel;
import app.hub.InvalidUrl;
import app.hub.PendingPair;
import app.hub3.ShareManager;
import app.ui3.UiComponents;

public final class HubStateSyncJob extends I5.i_2 implements P5.e_2 {
    public final Q.Y_2 hubState;
    public final HubConnectionViewModel viewModel;
    public final ShareManager repository;

    public HubStateSyncJob(Q.Y_2 hubState, HubConnectionViewModel hubConnectionViewModel, ShareManager shareManager, G5.c_2 continuation) {
        super(2, continuation);
        this.hubState = hubState;
        this.viewModel = hubConnectionViewModel;
        this.repository = shareManager;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b6.v_2 scope = (b6.v_2) obj;
        HubStateSyncJob hubStateSyncJob = (HubStateSyncJob) q((G5.c_2) obj2, scope);
        C5.C_2 unit = C5.C_2.a;
        hubStateSyncJob.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        HubConnectionViewModel hubConnectionViewModel = this.viewModel;
        ShareManager shareManager = this.repository;
        return new HubStateSyncJob(this.hubState, hubConnectionViewModel, shareManager, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        // When hubState holds no credentials, nothing is posted and pendingCredentials is left as
        // it is.
        HubCredentials session = (HubCredentials) this.hubState.getValue();
        if (session != null) {
            String url = UiComponents.normalizeHubUrl(session.rawUrl);
            HubConnectionViewModel hubConnectionViewModel = this.viewModel;
            if (url == null) {
                hubConnectionViewModel.uiState.j(null, new ErrorState(InvalidUrl.INSTANCE));
            } else {
                // The third PendingPair argument is true only if the normalized URL already
                // appears in the registry's hubUrls.
                hubConnectionViewModel.connectionState.j(null, new PendingPair(url, session.token, hubConnectionViewModel.registry.getState().getValue().hubUrls.contains(url)));
            }
            // This runs on both branches, so credentials whose URL fails normalization are dropped
            // as well.
            this.repository.pendingCredentials.setValue(null);
        }
        return C5.C_2.a;
    }
}
