package app.session;

import app.drafts.Entry;
import app.hub3.ShareManager;

/**
 * Each call hands a new job for entry to b6.x_2.x on scope and returns without waiting. Variant 0
 * uses OpenSharedChatCoroutine, and any other value uses ShowDialogCoroutine.
 */
public final class LaunchEffect implements P5.a_2 {

    public final int variant;
    public final b6.v_2 scope;
    public final ShareManager shareManager;
    public final Entry entry;
    public final O1.A_2 navController;

    public LaunchEffect(b6.v_2 scope, ShareManager shareManager, Entry entry, O1.A_2 navController, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.shareManager = shareManager;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        C5.C_2 unit = C5.C_2.a;
        switch (this.variant) {
            case 0:
                b6.x_2.x(this.scope, null, null, new OpenSharedChatCoroutine(this.shareManager, this.entry, this.navController, null), 3);
                return unit;
            default:
                b6.x_2.x(this.scope, null, null, new ShowDialogCoroutine(this.shareManager, this.entry, this.navController, null), 3);
                return unit;
        }
    }
}
