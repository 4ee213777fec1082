/*
 * Resume state for ShareManager.cleanupAfterDelay: s saves the result, sets the sign bit of label,
 * and calls cleanupAfterDelay with null and itself.
 */
package app.hub3;

public final class UrlContinuation extends I5.c_2 {
     public final ShareManager this$0;
     public String L$0;
     public Object result;
     public int label;

     public UrlContinuation(ShareManager shareManager, I5.c_2 continuation) {
          super(continuation);
          this.this$0 = shareManager;
     }

     @Override
     public final Object s(Object obj) {
          this.result = obj;
          this.label |= Integer.MIN_VALUE;
          return this.this$0.cleanupAfterDelay(null, this);
     }
}
