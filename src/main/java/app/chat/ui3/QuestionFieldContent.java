/*
 * Stores every argument of ComposeHelpers.OptionRow except the composer. j repeats that call with
 * the composer it is given, so one option row can be drawn again with exactly the same values.
 */
package app.chat.ui3;

import app.ui2.ComposeHelpers;

// Recomposition lambda for a single option row of a question field.
public final class QuestionFieldContent implements P5.e_2 {
   public final String label;
   public final boolean selected;
   public final boolean enabled;
   public final c0.r_2 measurable;
   public final String description;
   public final String hint;
   public final boolean isOther;
   public final boolean recommended;
   /**
    * Passed on with bit 1 forced on; for example, 0 becomes 1 and 4 becomes 5.
    */
   public final int $changed;
   /**
    * Forwarded unchanged as the last OptionRow argument, after the change flags.
    */
   public final int $default;

   public QuestionFieldContent(String label, boolean selected, boolean enabled, c0.r_2 measurable, String description, String hint, boolean isOther, boolean recommended, int $changed, int $default) {
      this.label = label;
      this.selected = selected;
      this.enabled = enabled;
      this.measurable = measurable;
      this.description = description;
      this.hint = hint;
      this.isOther = isOther;
      this.recommended = recommended;
      this.$changed = $changed;
      this.$default = $default;
   }

   @Override
   public final Object j(Object $composer, Object p1) {
      Q.o_2 composer = (Q.o_2)$composer;
      // The locals are read in the order of OptionRow's parameters. If that signature changes,
      // this sequence and the constructor must change with it, or values will land in the wrong
      // slots.
      String label = this.label;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      c0.r_2 measurable = this.measurable;
      String description = this.description;
      String hint = this.hint;
      boolean isOther = this.isOther;
      boolean recommended = this.recommended;
      int changedFlags = Q.b_2.E(this.$changed | 1);
      ComposeHelpers.OptionRow(label, selected, enabled, measurable, description, hint, isOther, recommended, composer, changedFlags, this.$default);
      return C5.C_2.a;
   }
}
