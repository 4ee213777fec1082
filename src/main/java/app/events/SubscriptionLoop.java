/*
 * Runs the hub's own-stream collection as one resumable step: j copies the object onto the
 * caller's continuation through q, and s collects through the runner's subscriptions into its
 * routeStore.
 */
package app.events;

import app.attachments.payload.AttachmentPayload;
import ui.layout.RequestContext;

/** The subscription runner's job: its subscriber collects the hub's own stream until the hub's scope ends (RequestContext.collect). */
public final class SubscriptionLoop extends I5.i_2 implements P5.e_2 {
    public final AttachmentPayload runner;
    public int label;

    public SubscriptionLoop(AttachmentPayload runner, G5.c_2 continuation) {
        super(2, continuation);
        this.runner = runner;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SubscriptionLoop) q((G5.c_2) obj2, obj)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        return new SubscriptionLoop(runner, continuation);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        if (label == 0) {
            label = 1;
            // Both casts throw ClassCastException if the runner holds other types; if collect
            // suspends, its marker is returned, and label 1 keeps a resume from starting a second
            // collect.
            Object result = ((RequestContext) runner.subscriptions).collect((SessionSyncManager) runner.routeStore, this);
            if (result == H5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return C5.C_2.a;
    }
}
