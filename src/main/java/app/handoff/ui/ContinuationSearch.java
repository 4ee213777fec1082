package app.handoff.ui;

import I5.ContinuationImpl;

public final class ContinuationSearch extends ContinuationImpl {
    public Object result;
    public int label;
    public final GitStatusRepository owner;

    public ContinuationSearch(GitStatusRepository gitStatusRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gitStatusRepository;
    }

    @Override // I5.ContinuationImpl
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. fetchFile is re-entered with null in place of its
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFile(null, this);
    }
}
