package app.sessions;

/**
 * Continuation for owner.m. It keeps the result and hands itself back on resume.
 */
public final class ProjectSuspendContinuation extends I5.c_2 {
    public Object result;
    public int label;
    public final F.m0_2 owner;

    public ProjectSuspendContinuation(F.m0_2 owner, G5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // the sign bit tells the callee it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.m with a null first argument and this continuation, so execution resumes
        // at the saved label.
        return this.owner.m(null, this);
    }
}
