/*
 * Carries one sendAll call as a resumable step, built the same way as PutEntry: j copies it onto
 * the caller's continuation through q, and s makes the call.
 */
package app.events;

/** Sends a change of visibility ("visible" or "hidden") under every subscription (ConnectionManager.sendAll). */
public final class VisibilityUpdateCoroutine extends I5.i_2 implements P5.e_2 {
    public final ConnectionManager manager;
    public final String visibility;
    public int label;

    public VisibilityUpdateCoroutine(ConnectionManager manager, String visibility, G5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.visibility = visibility;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((VisibilityUpdateCoroutine) q((G5.c_2) obj2, obj)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new VisibilityUpdateCoroutine(manager, visibility, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        // Runs only from label 0; once label is 1, a resume just returns, so the visibility is not
        // sent twice under the same subscriptions.
        if (label == 0) {
            label = 1;
            Object result = manager.sendAll(visibility, this);
            if (result == H5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return C5.C_2.a;
    }
}
