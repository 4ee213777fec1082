/*
 * Maps a hub string to a coroutine over the shared ShareManager, chosen by the kind fixed at
 * construction: kind 0 builds a FetchTokenCoroutine and every other kind a FetchRequestCoroutine.
 * Either one is handed, with the stored scope, to b6.x_2.x, and l then returns C5.C_2.a.
 */
package app.session;

import app.hub3.ShareManager;

public final class HubLaunchAction implements P5.c_2 {
    public final int kind;
    public final b6.v_2 scope;
    public final ShareManager repository;

    public HubLaunchAction(b6.v_2 scope, ShareManager repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        // Because the cast comes first, a non-String argument throws ClassCastException before any
        // coroutine is built.
        String hub = (String) obj;
        switch (kind) {
            case 0:
                Q5.j.e(hub, "hub");
                FetchTokenCoroutine fetchTokenCoroutine = new FetchTokenCoroutine(this.repository, hub, null);
                b6.v_2 scope = this.scope;
                b6.x_2.x(scope, null, null, fetchTokenCoroutine, 3);
                return C5.C_2.a;
            default:
                Q5.j.e(hub, "hub");
                FetchRequestCoroutine fetchRequestCoroutine = new FetchRequestCoroutine(this.repository, hub, null);
                b6.v_2 scope2 = this.scope;
                b6.x_2.x(scope2, null, null, fetchRequestCoroutine, 3);
                return C5.C_2.a;
        }
    }
}
