/*
 * Resumption object for AgentSessionModel.refreshPathListing that keeps the model, the resume
 * result and a label. s stores the result and re-calls that method with itself as the last
 * argument and null for the other three.
 */
package app.agent;

public final class StateSuspendContinuation extends I5.c_2 {
    public Object result;
    public int label;
    public final AgentSessionModel model;

    public StateSuspendContinuation(AgentSessionModel model, I5.c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return AgentSessionModel.refreshPathListing(this.model, null, null, null, this);
    }
}
