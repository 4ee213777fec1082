/*
 * s saves the resumed value in result, marks label, then calls SessionViewModel.load(owner, null,
 * this). load therefore receives this same continuation object.
 */
package app.sessions;

public final class SuspendOwnerContinuation extends I5.c_2 {
    public final SessionViewModel owner;
    public Object result;
    public int label;

    public SuspendOwnerContinuation(SessionViewModel owner, I5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.load(this.owner, null, this);
    }
}
