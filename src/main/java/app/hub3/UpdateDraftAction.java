/*
 * Stores or clears the draft text of one chat through the editor kept in L$0, under the key
 * repo.key builds from chatId.
 */
package app.hub3;

import app.attachments.payload.Pattern2;

public final class UpdateDraftAction extends I5.i_2 implements P5.e_2 {
     public Object L$0;
     public final String draft;
     public final Pattern2 repo;
     public final String chatId;

     /**
      * Parameters arrive as continuation, draft text, chatId, repo; q keeps this order, and
      * swapping the two strings would store the chat ID as the draft under a key built from the
      * draft text.
      */
     public UpdateDraftAction(G5.c_2 continuation, String str, String str2, Pattern2 pattern2) {
          super(2, continuation);
          this.draft = str;
          this.repo = pattern2;
          this.chatId = str2;
     }

     @Override
     public final Object j(Object obj, Object obj2) {
          UpdateDraftAction action = (UpdateDraftAction) q((G5.c_2) obj2, (z1.b_2) obj);
          C5.C_2 unit = C5.C_2.a;
          action.s(unit);
          return unit;
     }

     @Override
     public final G5.c_2 q(G5.c_2 continuation, Object obj) {
          UpdateDraftAction updateDraftAction = new UpdateDraftAction(continuation, this.draft, this.chatId, this.repo);
          // s gets its editor only from L$0, so without this step it has nothing to write to.
          updateDraftAction.L$0 = obj;
          return updateDraftAction;
     }

     @Override
     public final Object s(Object obj) {
          C5.a_2.e(obj);
          z1.b_2 preferenceEditor = (z1.b_2) this.L$0;
          String str = this.draft;
          boolean isBlank = Y5.m_2.T0(str);
          String str2 = this.chatId;
          Pattern2 pattern2 = this.repo;
          // a blank draft removes the stored one
          if (isBlank) {
               preferenceEditor.d(pattern2.key(str2));
          } else {
               z1.d_2 preferenceKey = pattern2.key(str2);
               // A non-blank draft is written exactly as given, with no trimming, replacing any
               // earlier text for that chat.
               preferenceEditor.f(preferenceKey, str);
          }
          return C5.C_2.a;
     }
}
