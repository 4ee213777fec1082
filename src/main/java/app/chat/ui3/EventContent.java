/*
 * Captures an agent event envelope and, when j runs with a composer, draws it through
 * ChatComposables.EventRow, passing the captured $$changed value with its lowest bit set.
 */
package app.chat.ui3;

import agent.transcript.AgentEventEnvelope;
import app.chat.session.ChatComposables;

public final class EventContent implements P5.e_2 {
   public final int $switch;
   public final AgentEventEnvelope $event;
   public final int $$changed;

   public EventContent(AgentEventEnvelope $event, int $$changed, int $switch) {
      this.$switch = $switch;
      this.$event = $event;
      this.$$changed = $$changed;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      int switchId = this.$switch;
      Q.o_2 composer = (Q.o_2)$composer;
      int changedFlags;
      // Both branches make the same call, so every $switch value, including negatives, gives the
      // same output.
      switch (switchId) {
         case 0:
            // Example: a $$changed of 6 becomes 7 before it is handed to Q.b_2.E.
            changedFlags = Q.b_2.E(this.$$changed | 1);
            ChatComposables.EventRow(this.$event, composer, changedFlags);
            break;
         default:
            changedFlags = Q.b_2.E(this.$$changed | 1);
            ChatComposables.EventRow(this.$event, composer, changedFlags);
            break;
      }

      return C5.C_2.a;
   }
}
