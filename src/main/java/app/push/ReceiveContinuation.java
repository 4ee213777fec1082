/*
 * Keeps a HubClient and resume data for WorkStateHolder.runInTransaction, and re-enters that
 * method when resumed.
 */
package app.push;

import app.attachments.payload.WorkStateHolder;
import app.hub2.HubClient;

public final class ReceiveContinuation extends I5.c_2 {
   public HubClient L$0;
   public Object result;
   public int label;
   public final WorkStateHolder this$0;

   public ReceiveContinuation(WorkStateHolder owner, I5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Marks label with its sign bit, then calls runInTransaction with both leading arguments
      // null and this object last.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runInTransaction(null, null, this);
   }
}
