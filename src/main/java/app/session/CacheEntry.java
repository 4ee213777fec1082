package app.session;

import app.hub3.HubRepository;

/**
 * The share screen's view model: the session list and draft session it built (usage), for which hub repository, and
 * the scope they run in; clearing it stops them.
 */
public final class CacheEntry extends androidx.lifecycle.ViewModel {
    public Usage usage;
    public HubRepository repository;
    public g6.d_2 scope;

    @Override
    public final void onCleared() {
        Usage usage = this.usage;
        if (usage != null) {
            usage.viewModel.cancelRefresh();
        }
        g6.d_2 scope = this.scope;
        if (scope != null) {
            b6.x_2.h(scope, null);
        }
    }
}
