/*
 * Maps an id string to a coroutine over the shared ShareManager and the Entry store, chosen by the
 * kind fixed at construction: kind 0 builds a StartLoadCoroutine, every other kind a
 * RefreshPageCoroutine. Either one goes, with the stored scope, to b6.x_2.x, and l returns
 * C5.C_2.a.
 */
package app.session;

import app.drafts.Entry;
import app.hub3.ShareManager;

public final class IdLaunchAction implements P5.c_2 {
    public final int kind;
    public final b6.v_2 scope;
    public final ShareManager repository;
    public final Entry store;

    public IdLaunchAction(b6.v_2 scope, ShareManager repository, Entry store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here, before either coroutine exists.
        String id = (String) obj;
        switch (kind) {
            case 0:
                Q5.j.e(id, "id");
                StartLoadCoroutine startLoadCoroutine = new StartLoadCoroutine(this.repository, this.store, id, null);
                b6.v_2 scope = this.scope;
                b6.x_2.x(scope, null, null, startLoadCoroutine, 3);
                return C5.C_2.a;
            default:
                Q5.j.e(id, "id");
                RefreshPageCoroutine refreshPageCoroutine = new RefreshPageCoroutine(this.repository, this.store, id, null);
                b6.v_2 scope2 = this.scope;
                b6.x_2.x(scope2, null, null, refreshPageCoroutine, 3);
                return C5.C_2.a;
        }
    }
}
