/*
 * Binds a prompt string to a ChatInteractions instance so that the no-argument method a can later
 * run one of its callbacks with that prompt.
 */
package app.chat.ui3;

import app.chat2.ChatInteractions;

// Forwards the prompt to one of the chat interaction callbacks, picked by $switch.
public final class InteractionCallback implements P5.a_2 {
   public final int $switch;
   public final ChatInteractions $interactions;
   public final String $prompt;

   public InteractionCallback(ChatInteractions $interactions, String $prompt, int $switch) {
      this.$switch = $switch;
      this.$interactions = $interactions;
      this.$prompt = $prompt;
   }

   @Override
   public final Object a() {
      int switchId = this.$switch;
      String prompt = this.$prompt;
      // A $switch of 0 runs implementCodexPlan and 1 runs continueCodexPlan. Every other value,
      // such as 2 or -1, falls through to retryFailedMessage.
      switch (switchId) {
         case 0:
            this.$interactions.implementCodexPlan.l(prompt);
            break;
         case 1:
            this.$interactions.continueCodexPlan.l(prompt);
            break;
         default:
            ((P5.c_2)this.$interactions.retryFailedMessage).l(prompt);
            break;
      }

      // Whatever the callback returns is dropped, and a always returns C5.C_2.a.
      return C5.C_2.a;
   }
}
