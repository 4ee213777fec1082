/*
 * ViewModel whose three fields are assigned from outside. onCleared cancels the session refresh
 * and then passes the scope to b6.x_2.h, skipping either one if it is still null, and never
 * touches hubRepository.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.hub3.HubRepository;
import app.sessions.SessionViewModel;

public final class ChatViewModel extends ViewModel {

    public HubRepository hubRepository;
    public g6.d_2 scope;
    public SessionViewModel sessions;

    @Override
    public final void onCleared() {
        SessionViewModel sessions = this.sessions;
        if (sessions != null) {
            sessions.cancelRefresh();
        }
        g6.d_2 scope = this.scope;
        if (scope != null) {
            b6.x_2.h(scope, null);
        }
    }
}
