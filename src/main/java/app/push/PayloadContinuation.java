/*
 * Keeps two strings and resume data for PushHandler.handle, and re-enters that method when
 * resumed.
 */
package app.push;

import app.handler.PushHandler;

public final class PayloadContinuation extends I5.c_2 {
   public String L$0;
   public String L$1;
   public Object result;
   public int label;
   public final PushHandler this$0;

   public PayloadContinuation(PushHandler owner, I5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit of label is set before handle is called again with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
