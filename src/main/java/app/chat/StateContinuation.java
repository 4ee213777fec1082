/*
 * Continuation for RecordingViewModel.refreshModel: resuming stores the result, sets the top bit
 * of label and calls refreshModel again with this object.
 */
package app.chat;

public final class StateContinuation extends I5.c_2 {
    public RecordingViewModel L$0;
    public int label;
    public Object result;
    public final RecordingViewModel this$0;

    public StateContinuation(RecordingViewModel recordingViewModel, I5.c_2 completion) {
        super(completion);
        this.this$0 = recordingViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshModel(this);
    }
}
