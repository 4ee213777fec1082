/*
 * Wraps a label string so that j can draw it later with a composer. A $switch of 0 draws it with
 * QuestionUiKt.QuestionLabel and any other value draws it with ChatComposables.ChatLabel, and both
 * paths pass $$changed with bit 1 set.
 */
package app.chat.ui3;

import app.chat.session.ChatComposables;
import app.chat.session.QuestionUiKt;

// Shared recomposition lambda for label composables; $switch picks the target.
public final class LabelContent implements P5.e_2 {
   public final int $switch;
   public final String $label;
   public final int $$changed;

   /**
    * The parameter order (label, changed, switch) differs from the field order, so callers must
    * pass the selector last.
    */
   public LabelContent(String $label, int $$changed, int $switch) {
      this.$switch = $switch;
      this.$label = $label;
      this.$$changed = $$changed;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      int switchId = this.$switch;
      Q.o_2 composer = (Q.o_2)$composer;
      int changedFlags;
      switch (switchId) {
         case 0:
            changedFlags = Q.b_2.E(this.$$changed | 1);
            QuestionUiKt.QuestionLabel(this.$label, composer, changedFlags);
            break;
         default:
            changedFlags = Q.b_2.E(this.$$changed | 1);
            ChatComposables.ChatLabel(this.$label, composer, changedFlags);
            break;
      }

      return C5.C_2.a;
   }
}
