/*
 * Holds a string and resume data for PushHandler.handleHub, and calls that method again when
 * resumed.
 */
package app.push;

import app.handler.PushHandler;

public final class HubUrlContinuation extends I5.c_2 {
   public String L$0;
   public Object result;
   public int label;
   public final PushHandler this$0;

   public HubUrlContinuation(PushHandler owner, I5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit of label is set before handleHub is re-entered with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleHub(null, this);
   }
}
