/*
 * ViewModel owning a scope and a SettingsRepository wired to the file store, keys, hub base URL,
 * two DispatchJob variants and that scope, which onCleared passes to b6.x_2.h.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.hub3.HubRepository;
import app.hub3.ShareManager;
import app.settings.SettingsRepository;

public final class SessionStateViewModel extends ViewModel {

    /**
     * Field initializers run before the constructor body, so scope is already set when
     * SettingsRepository receives it.
     */
    public final g6.d_2 scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
    public final SettingsRepository settings;

    public SessionStateViewModel(ShareManager shareManager, HubRepository hubRepository, boolean enabled) {
        this.settings = new SettingsRepository(shareManager.fileStore, shareManager.keys, hubRepository.hubClient.hubBaseUrl, new DispatchJob(hubRepository, null, 0), new DispatchJob(hubRepository, null, 1), this.scope, enabled);
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.scope, null);
    }
}
