/*
 * Holds an object, an iterator and a string for PushHandler.handleAll, and re-enters that method
 * when resumed.
 */
package app.push;

import app.handler.PushHandler;
import java.util.Iterator;

public final class IteratorContinuation extends I5.c_2 {
   public Object L$0;
   public Iterator L$1;
   public String L$2;
   public Object result;
   public int label;
   public final PushHandler this$0;

   public IteratorContinuation(PushHandler owner, G5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls handleAll with both leading arguments null and this
      // object last.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleAll(null, null, this);
   }
}
