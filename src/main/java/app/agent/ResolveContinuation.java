/*
 * Resumption object for SessionRuntimeFacade.resolve that keeps the last result and re-enters
 * resolve with itself, passing null as the first argument.
 */
package app.agent;

public final class ResolveContinuation extends I5.c_2 {
    public z1.d_2 L$0;
    public Object result;
    public int label;
    public final SessionRuntimeFacade this$0;

    public ResolveContinuation(SessionRuntimeFacade sessionRuntimeFacade, I5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRuntimeFacade;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
