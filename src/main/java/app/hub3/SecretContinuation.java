/*
 * Resume state for ShareManager.replaceSession: s keeps the result, sets the sign bit of label,
 * and calls replaceSession again with null and itself.
 */
package app.hub3;

public final class SecretContinuation extends I5.c_2 {
     public final ShareManager hub;
     public String L$0;
     public Object result;
     public int label;

     public SecretContinuation(ShareManager shareManager, G5.c_2 continuation) {
          super(continuation);
          this.hub = shareManager;
     }

     @Override
     public final Object s(Object obj) {
          this.result = obj;
          this.label |= Integer.MIN_VALUE;
          return this.hub.replaceSession(null, this);
     }
}
