/*
 * Suspension state for SessionViewModel.reconcileRequest, with slots L$0 to L$4 beside result and
 * label; s stores the value, sets the sign bit of label, and calls reconcileRequest again with
 * three nulls and this object.
 */
package app.chat2;

public final class SyncSuspendContinuation extends I5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public SyncSuspendContinuation(SessionViewModel sessionViewModel, I5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reconcileRequest(null, null, null, this);
    }
}
