/*
 * Captures plan markdown and a ChatInteractions instance, and when j is called with a composer,
 * hands both to ChatUtils.showPlanCard.
 */
package app.chat.ui3;

import app.attachments.payload.ChatUtils;
import app.chat2.ChatInteractions;

public final class PlanCardContent implements P5.e_2 {
   public final int $switch;
   public final String $markdown;
   public final ChatInteractions $interactions;

   /**
    * $$changed is accepted but not kept, so it never reaches showPlanCard. $switch is kept but
    * cannot change the outcome.
    */
   public PlanCardContent(String $markdown, ChatInteractions $interactions, int $$changed, int $switch) {
      this.$switch = $switch;
      this.$markdown = $markdown;
      this.$interactions = $interactions;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      int switchId = this.$switch;
      Q.o_2 composer = (Q.o_2)$composer;
      int changedFlags;
      // Both branches call ChatUtils.showPlanCard identically, with the flags always 1.
      switch (switchId) {
         case 0:
            changedFlags = Q.b_2.E(1);
            ChatUtils.showPlanCard(this.$markdown, this.$interactions, composer, changedFlags);
            break;
         default:
            changedFlags = Q.b_2.E(1);
            ChatUtils.showPlanCard(this.$markdown, this.$interactions, composer, changedFlags);
            break;
      }

      return C5.C_2.a;
   }
}
