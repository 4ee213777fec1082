/*
 * ViewModel with fields assigned from outside. onCleared cancels refresh on models.sessions and
 * then passes the scope to b6.x_2.h, skipping whichever is null.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.hub3.HubRepository;

public final class ShareViewModel extends ViewModel {

    public HubRepository hubRepository;
    public g6.d_2 scope;
    public ShareModels models;

    @Override
    public final void onCleared() {
        ShareModels shareModels = this.models;
        if (shareModels != null) {
            shareModels.sessions.cancelRefresh();
        }
        g6.d_2 scope = this.scope;
        if (scope != null) {
            b6.x_2.h(scope, null);
        }
    }
}
