/*
 * Continuation for RecordingViewModel.fetchModelId: resuming stores the result, sets the top bit
 * of label and calls fetchModelId(false, this) again.
 */
package app.chat;

public final class RetryContinuation extends I5.c_2 {
    public int label;
    public final RecordingViewModel owner;
    public Object result;
    public boolean started;

    public RetryContinuation(RecordingViewModel owner, I5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchModelId(false, this);
    }
}
