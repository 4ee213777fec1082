/*
 * Immutable value for one option, made of a label, an optional description and two flags.
 * Equality, hashing and the text form are all built from these four fields.
 */
package app.chat.ui3;

public final class QuestionOptionDetail {
   /**
    * Must not be null, because hashCode calls label.hashCode() without a check; description, by
    * contrast, may be null.
    */
   public final String label;
   public final String description;
   public final boolean selected;
   public final boolean isOther;

   public QuestionOptionDetail(String label, String description, boolean selected, boolean isOther) {
      this.label = label;
      this.description = description;
      this.selected = selected;
      this.isOther = isOther;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof QuestionOptionDetail) {
         QuestionOptionDetail detail = (QuestionOptionDetail)other;
         // Fields are compared in declaration order, label and description through Q5.j.a, and the
         // first mismatch returns false.
         if (!Q5.j.a(this.label, detail.label)) {
            return false;
         } else if (!Q5.j.a(this.description, detail.description)) {
            return false;
         } else if (this.selected != detail.selected) {
            return false;
         } else {
            return this.isOther == detail.isOther;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      // A null description contributes 0 to the hash.
      int descriptionHash = this.description == null ? 0 : this.description.hashCode();
      int selectedHash = Boolean.hashCode(this.selected);
      int isOtherHash = Boolean.hashCode(this.isOther);
      // Example: a label hash of 1, a null description, selected false and isOther true give
      // ((31+0)*31+1237)*31+1231 = 69369.
      return ((labelHash * 31 + descriptionHash) * 31 + selectedHash) * 31 + isOtherHash;
   }

   @Override
   public final String toString() {
      String label = this.label;
      String description = this.description;
      boolean selected = this.selected;
      boolean isOther = this.isOther;
      StringBuilder builder = new StringBuilder();
      // The output looks like QuestionOptionDetail(label=a, description=null, selected=true,
      // isOther=false); a null field prints as null.
      builder.append("QuestionOptionDetail(label=");
      builder.append(label);
      builder.append(", description=");
      builder.append(description);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", isOther=");
      builder.append(isOther);
      builder.append(")");
      return builder.toString();
   }
}
