/*
 * Zero-argument callback over one ShareManager, where the variant set at construction picks the
 * action. Variant 0 returns a new HubConnectionViewModel built from the manager's retryListener,
 * preferences and sync. Variants 1 and 2 pass Boolean.FALSE to loadingState.j with a null first
 * argument, and every other variant passes Boolean.TRUE; these three cases return C5.C_2.a.
 */
package app.session;

import app.hub.HubConnectionViewModel;
import app.hub3.ShareManager;

public final class ActionProvider implements P5.a_2 {

    public final int variant;
    public final ShareManager shareManager;

    public ActionProvider(ShareManager shareManager, int variant) {
        this.variant = variant;
        this.shareManager = shareManager;
    }

    @Override
    public final Object a() {
        // Variants 1 and 2 run identical code, and negative or unknown variants fall through to
        // default.
        switch (this.variant) {
            case 0: {
                ShareManager shareManager = this.shareManager;
                return new HubConnectionViewModel(shareManager.retryListener, shareManager.preferences, shareManager.sync);
            }
            case 1: {
                e6.i0_2 loadingState = this.shareManager.loadingState;
                Boolean bool = Boolean.FALSE;
                loadingState.j(null, bool);
                return C5.C_2.a;
            }
            case 2: {
                e6.i0_2 loadingState2 = this.shareManager.loadingState;
                Boolean bool2 = Boolean.FALSE;
                loadingState2.j(null, bool2);
                return C5.C_2.a;
            }
            default: {
                e6.i0_2 loadingState3 = this.shareManager.loadingState;
                Boolean bool3 = Boolean.TRUE;
                loadingState3.j(null, bool3);
                return C5.C_2.a;
            }
        }
    }
}
