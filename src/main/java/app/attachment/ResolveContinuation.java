/*
 * Suspension state for AttachmentCache.loadAttachment. On resume it stores the result, sets the
 * sign bit of label and calls loadAttachment again with null arguments, passing itself as the
 * continuation.
 */
package app.attachment;

import continuations.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class ResolveContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public int label;
    public final AttachmentCache cache;

    public ResolveContinuation(AttachmentCache attachmentCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = attachmentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadAttachment(null, null, this);
    }
}
