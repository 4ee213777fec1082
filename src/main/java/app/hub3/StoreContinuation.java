/*
 * Resume state for AttachmentContext.load: s keeps the result, sets the sign bit of label, and
 * re-enters load with false and this object.
 */
package app.hub3;

import app.attachments.payload.AttachmentContext;

public final class StoreContinuation extends I5.c_2 {
     public final AttachmentContext this$0;
     public Object result;
     public int label;

     public StoreContinuation(AttachmentContext attachmentContext, I5.c_2 continuation) {
          super(continuation);
          this.this$0 = attachmentContext;
     }

     @Override
     public final Object s(Object obj) {
          this.result = obj;
          this.label |= Integer.MIN_VALUE;
          return this.this$0.load(false, this);
     }
}
