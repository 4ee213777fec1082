/*
 * Resumption object for SessionRuntimeFacade.save that stores the last result, sets the top bit of
 * label and re-enters save with itself.
 */
package app.agent;

public final class SaveContinuation extends I5.c_2 {
    public SessionRuntimeFacade L$0;
    public Object result;
    public int label;
    public final SessionRuntimeFacade this$0;

    public SaveContinuation(SessionRuntimeFacade sessionRuntimeFacade, I5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRuntimeFacade;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(this);
    }
}
