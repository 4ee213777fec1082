/*
 * Resume state for SuspendFunctionRunner.run: s records the result, sets the sign bit of label,
 * and calls run again with a null first argument and itself.
 */
package app.hub3;

import app.chat.ui.SuspendFunctionRunner;

public final class LoadContinuation extends I5.c_2 {
     public Object result;
     public int label;
     public final SuspendFunctionRunner store;

     public LoadContinuation(SuspendFunctionRunner suspendFunctionRunner, G5.c_2 continuation) {
          super(continuation);
          this.store = suspendFunctionRunner;
     }

     @Override
     public final Object s(Object obj) {
          this.result = obj;
          this.label |= Integer.MIN_VALUE;
          return this.store.run(null, this);
     }
}
