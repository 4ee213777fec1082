package app.ssh;

/**
 * What a DisposableEffect over a job's state (StateUpdateAction 12 and 18; 18 is the SSH pairing screen's pairing job)
 * leaves behind: leaving the composition cancels the job the state holds and clears the state.
 */
public final class StateDisposableResult implements Q.E_2 {
    public final Q.Y_2 state;
    public final int kind;

    public StateDisposableResult(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Object job = this.state.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        this.state.setValue(null);
    }
}
