/*
 * Suspension state for SessionViewModel.runPlanOperations: s saves the resumed value in result,
 * sets the sign bit of label, and calls runPlanOperations again with this object.
 */
package app.chat2;

public final class PlanSuspendContinuation extends I5.c_2 {
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public PlanSuspendContinuation(SessionViewModel sessionViewModel, I5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.runPlanOperations(this.this$0, this);
    }
}
