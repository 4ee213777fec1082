/*
 * Removes the stored draft of one chat: q makes a new instance holding repo and chatId and keeps
 * its second argument, a z1.b_2 editor, in L$0; s then deletes the key that repo.key builds for
 * chatId.
 */
package app.hub3;

import app.attachments.payload.Pattern2;

public final class DeleteDraftAction extends I5.i_2 implements P5.e_2 {
     public Object L$0;
     public final Pattern2 repo;
     public final String chatId;

     public DeleteDraftAction(Pattern2 pattern2, String str, G5.c_2 continuation) {
          super(2, continuation);
          this.repo = pattern2;
          this.chatId = str;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          DeleteDraftAction action = (DeleteDraftAction) q((G5.c_2) obj2, (z1.b_2) obj);
          C5.C_2 unit = C5.C_2.a;
          action.s(unit);
          return unit;
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          DeleteDraftAction deleteDraftAction = new DeleteDraftAction(this.repo, this.chatId, continuation);
          // s reads its editor only from L$0, so this assignment must happen before s runs.
          deleteDraftAction.L$0 = obj;
          return deleteDraftAction;
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          ((z1.b_2) this.L$0).d(this.repo.key(this.chatId));
          return C5.C_2.a;
     }
}
