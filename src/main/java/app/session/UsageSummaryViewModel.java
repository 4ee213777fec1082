/*
 * ViewModel that builds a SettingsViewModel from a UsageSummaryReference over the hub client's
 * usage repository and from its own scope, which onCleared passes to b6.x_2.h.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.hub3.HubRepository;
import app.settings.SettingsViewModel;
import app.usage.SqliteUsageRepository;

public final class UsageSummaryViewModel extends ViewModel {

    /**
     * Set before the constructor body runs, so SettingsViewModel never receives a null scope.
     */
    public final g6.d_2 scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
    public final SettingsViewModel state;

    public UsageSummaryViewModel(HubRepository hubRepository) {
        SqliteUsageRepository usageRepository = hubRepository.hubClient.repository;
        UsageSummaryReference reference = new UsageSummaryReference(usageRepository);
        this.state = new SettingsViewModel(reference, this.scope);
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.scope, null);
    }
}
