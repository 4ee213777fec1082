/*
 * Resumption object for SessionRuntimeFacade.fetch: it keeps the owning facade and the last
 * result, and re-enters fetch with itself when s is called.
 */
package app.agent;

public final class FetchContinuation extends I5.c_2 {
    public SessionRuntimeFacade L$0;
    public Object result;
    public int label;
    public final SessionRuntimeFacade this$0;

    public FetchContinuation(SessionRuntimeFacade sessionRuntimeFacade, I5.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionRuntimeFacade;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
