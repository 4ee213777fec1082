/*
 * Keeps the fields HubRequestRunner.runWithRetry uses across a resumption, and hands control back
 * to that method.
 */
package app.push;

import java.util.Iterator;

public final class HandlerContinuation extends I5.c_2 {
   public P5.e_2 L$0;
   public Iterator L$1;
   public String L$2;
   public int I$0;
   public Object result;
   public int label;
   public final HubRequestRunner this$0;

   public HandlerContinuation(HubRequestRunner owner, I5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters runWithRetry with null as its first argument
      // and this object second.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runWithRetry(null, this);
   }
}
