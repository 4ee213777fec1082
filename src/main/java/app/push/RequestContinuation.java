/*
 * Minimal resume state for SuspendFunctionRunner.run, holding only the resumed value and a label.
 */
package app.push;

import app.chat.ui.SuspendFunctionRunner;

public final class RequestContinuation extends I5.c_2 {
   public Object result;
   public int label;
   public final SuspendFunctionRunner this$0;

   public RequestContinuation(SuspendFunctionRunner owner, G5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit of label is set before run is called again with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
