/*
 * Holds the arguments of one choice option and, when j is called with a composer, passes them
 * unchanged to QuestionUiKt.ChoiceOption together with that composer.
 */
package app.chat.ui3;

import app.chat.session.QuestionUiKt;

public final class ChoiceOptionContent implements P5.e_2 {
   public final String $label;
   public final String $hint;
   public final boolean $selected;
   public final boolean $enabled;
   public final boolean $freeformControls;
   public final P5.a_2 $onClick;
   public final c0.r_2 $visible;

   /**
    * $$dirty is accepted but not stored, so j builds its change flags from the constant 1 instead
    * of from this value.
    */
   public ChoiceOptionContent(String $label, String $hint, boolean $selected, boolean $enabled, boolean $freeformControls, P5.a_2 $onClick, c0.r_2 $visible, int $$dirty) {
      this.$label = $label;
      this.$hint = $hint;
      this.$selected = $selected;
      this.$enabled = $enabled;
      this.$freeformControls = $freeformControls;
      this.$onClick = $onClick;
      this.$visible = $visible;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      Q.o_2 composer = (Q.o_2)$composer;
      int changedFlags = Q.b_2.E(1);
      QuestionUiKt.ChoiceOption(this.$label, this.$hint, this.$selected, this.$enabled, this.$freeformControls, this.$onClick, this.$visible, composer, changedFlags);
      return C5.C_2.a;
   }
}
