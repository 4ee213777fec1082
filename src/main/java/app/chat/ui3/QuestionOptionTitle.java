/*
 * Immutable pair of an option's text and its recommended flag; equality, hashing and toString all
 * use both fields.
 */
package app.chat.ui3;

public final class QuestionOptionTitle {
   public final String text;
   public final boolean recommended;

   public QuestionOptionTitle(String text, boolean recommended) {
      // Q5.j.e receives text before the field is set, and hashCode later calls text.hashCode()
      // without a null check.
      Q5.j.e(text, "text");
      this.text = text;
      this.recommended = recommended;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof QuestionOptionTitle) {
         QuestionOptionTitle title = (QuestionOptionTitle)other;
         if (Q5.j.a(this.text, title.text) && this.recommended == title.recommended) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      int recommendedHash = Boolean.hashCode(this.recommended);
      // The recommended flag adds 1231 when true and 1237 when false to 31 times the text hash.
      return textHash * 31 + recommendedHash;
   }

   @Override
   public final String toString() {
      String text = this.text;
      boolean recommended = this.recommended;
      // Prints, for example, QuestionOptionTitle(text=Yes, recommended=true).
      return "QuestionOptionTitle(text=" + text + ", recommended=" + recommended + ")";
   }
}
