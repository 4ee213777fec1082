/*
 * ViewModel that builds a UsageState from a SqliteUsageReference over the hub client's usage
 * repository and from its own scope. The scope is created during field initialization, before the
 * constructor uses it, and onCleared passes it to b6.x_2.h.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.hub3.HubRepository;
import app.settings.UsageState;
import app.usage.SqliteUsageRepository;

public final class UsageViewModel extends ViewModel {

    public final g6.d_2 scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
    public final UsageState state;

    public UsageViewModel(HubRepository hubRepository) {
        SqliteUsageRepository usageRepository = hubRepository.hubClient.repository;
        SqliteUsageReference reference = new SqliteUsageReference(usageRepository);
        this.state = new UsageState(reference, this.scope);
    }

    @Override
    public final void onCleared() {
        b6.x_2.h(this.scope, null);
    }
}
