/*
 * Keeps refreshStatus's state between resumptions: a GitCommandResponse in L$0, the resumed value
 * in result and the progress in label. s stores the value, sets label's sign bit and calls
 * owner.refreshStatus again with this same object.
 */
package app.handoff.ui;

import app.welsaza.model.GitCommandResponse;
import I5.ContinuationImpl;

public final class ContinuationLoad extends ContinuationImpl {
    public GitCommandResponse L$0;
    public Object result;
    public final GitStatusRepository owner;
    public int label;

    public ContinuationLoad(GitStatusRepository gitStatusRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gitStatusRepository;
    }

    @Override // I5.ContinuationImpl
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
