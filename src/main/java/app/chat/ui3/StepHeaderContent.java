/*
 * Holds the title, step, total, back callback and message that QuestionUiKt.StepHeader needs. j
 * redraws that header with the composer it receives and with $$changed with bit 1 set.
 */
package app.chat.ui3;

import app.chat.session.QuestionUiKt;

public final class StepHeaderContent implements P5.e_2 {
   public final String $title;
   public final int $step;
   public final int $total;
   public final P5.a_2 $onBack;
   public final String $message;
   public final int $$changed;

   /**
    * $step and $total are passed on as given; nothing here checks that step lies within total.
    */
   public StepHeaderContent(String $title, int $step, int $total, P5.a_2 $onBack, String $message, int $$changed) {
      this.$title = $title;
      this.$step = $step;
      this.$total = $total;
      this.$onBack = $onBack;
      this.$message = $message;
      this.$$changed = $$changed;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      Q.o_2 composer = (Q.o_2)$composer;
      String title = this.$title;
      int step = this.$step;
      int total = this.$total;
      P5.a_2 onBack = this.$onBack;
      String message = this.$message;
      int changedFlags = Q.b_2.E(this.$$changed | 1);
      QuestionUiKt.StepHeader(title, step, total, onBack, message, composer, changedFlags);
      return C5.C_2.a;
   }
}
