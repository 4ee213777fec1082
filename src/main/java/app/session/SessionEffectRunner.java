/*
 * Zero-argument action that starts one coroutine on scope through b6.x_2.x, with a new job object
 * on each call, and returns C5.C_2.a without waiting. Variant 0 starts NavigateCoroutine, 1 starts
 * SyncFirstEntryJob and any other value starts SyncLastEntryJob, each given shareManager and
 * state; EffectsContent uses variants 1 and 2.
 */
package app.session;

import app.hub3.ShareManager;

public final class SessionEffectRunner implements P5.a_2 {

    public final int variant;
    public final b6.v_2 scope;
    public final ShareManager shareManager;
    public final Q.Y_2 state;

    public SessionEffectRunner(b6.v_2 scope, ShareManager shareManager, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.shareManager = shareManager;
        this.state = state;
    }

    @Override
    public final Object a() {
        C5.C_2 unit = C5.C_2.a;
        switch (this.variant) {
            case 0:
                b6.x_2.x(this.scope, null, null, new NavigateCoroutine(this.shareManager, this.state, null), 3);
                return unit;
            case 1:
                b6.x_2.x(this.scope, null, null, new SyncFirstEntryJob(this.shareManager, this.state, null), 3);
                return unit;
            default:
                b6.x_2.x(this.scope, null, null, new SyncLastEntryJob(this.shareManager, this.state, null), 3);
                return unit;
        }
    }
}
