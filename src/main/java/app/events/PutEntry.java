/*
 * Carries one putEntry call as a resumable step: j builds a fresh copy bound to the caller's
 * continuation through q and runs it through s, which makes the call once and hands back the
 * suspension marker if putEntry suspends.
 */
package app.events;

/** Keeps a stream's subscription id from its handshake and sends it the current visibility (ConnectionManager.putEntry). */
public final class PutEntry extends I5.i_2 implements P5.e_2 {
    public final ConnectionManager manager;
    public final ConnectionRequest key;
    public final String subscriptionId;
    public int label;

    public PutEntry(ConnectionManager manager, ConnectionRequest key, String subscriptionId, G5.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.key = key;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PutEntry) q((G5.c_2) obj2, obj)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new PutEntry(manager, key, subscriptionId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        // Label 0 means not yet started; on resume label is already 1, so the call is not repeated
        // and the step just finishes.
        if (label == 0) {
            label = 1;
            Object result = manager.putEntry(key, subscriptionId, this);
            if (result == H5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return C5.C_2.a;
    }
}
