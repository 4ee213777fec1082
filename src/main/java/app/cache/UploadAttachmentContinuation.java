/*
 * Suspension frame for WelsaZaRepository.uploadAttachment. It keeps two strings across pauses and
 * re-enters uploadAttachment with itself when resumed.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAttachmentContinuation extends ContinuationImpl {
    /**
     * These strings survive each pause, because the re-entry passes nulls for all four arguments.
     */
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final WelsaZaRepository this$0;

    public UploadAttachmentContinuation(WelsaZaRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written before re-entry so uploadAttachment sees the awaited outcome.
        this.result = obj;
        this.label |= Integer.MIN_VALUE; // flags the call as resumed from suspension
        return this.this$0.uploadAttachment(null, null, null, null, this);
    }
}
