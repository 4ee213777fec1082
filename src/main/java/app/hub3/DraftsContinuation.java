/*
 * Resume state for Pattern2.loadDraft: s saves the incoming result, sets the sign bit of label,
 * and re-enters loadDraft with a null first argument and this object.
 */
package app.hub3;

import app.attachments.payload.Pattern2;

public final class DraftsContinuation extends I5.c_2 {
     public String chatId;
     public final Pattern2 repo;
     public Object result;
     public int label;

     public DraftsContinuation(Pattern2 pattern2, I5.c_2 continuation) {
          super(continuation);
          this.repo = pattern2;
     }

     @Override
     public final Object s(Object obj) {
          this.result = obj;
          this.label |= Integer.MIN_VALUE;
          return this.repo.loadDraft(null, this);
     }
}
