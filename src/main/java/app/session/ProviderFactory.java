/*
 * Builds a new SessionStateViewModel for its ShareManager and HubRepository on each call to a().
 * Variant 0 passes false as the last argument and any other value passes true, so variants 1 and 7
 * behave alike.
 */
package app.session;

import app.hub3.ShareManager;

import app.hub3.HubRepository;

public final class ProviderFactory implements P5.a_2 {
    // 0: view model without the flag set, otherwise with it set
    public final int variant;
    public final ShareManager app;
    public final HubRepository hub;

    public ProviderFactory(ShareManager app, HubRepository hub, int i) {
        this.variant = i;
        this.app = app;
        this.hub = hub;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return new SessionStateViewModel(this.app, this.hub, false);
            default:
                return new SessionStateViewModel(this.app, this.hub, true);
        }
    }
}
