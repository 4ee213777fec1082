/*
 * Holds a response made of a required success flag, an optional models list and an optional error
 * string, built from a bit mask of which fields were present. Equality, hashing and the text form
 * cover the same three fields in declaration order.
 */
package app.welsaza.model;

import java.util.List;
import app.cache.ObjectFactory;
import app.util.FormatUtils;

public final class CodexModelsResponse {
   public static final CodexModelsResponseCompanion Companion = new CodexModelsResponseCompanion();
   /**
    * One slot per field in declaration order. Only the models slot (index 1) has an entry, the
    * result of C5.a_2.c applied to an ObjectFactory built with 11; the other two slots are null.
    */
   public static final C5.i_2[] childSerializers;
   public final boolean success;
   public final List models;
   public final String error;

   static {
      ObjectFactory modelsSerializer = new ObjectFactory(11);
      childSerializers = new C5.i_2[]{null, C5.a_2.c(C5.j.PUBLICATION, modelsSerializer), null};
   }

   // bit n of seenMask is set when field n was present in the input; success is required
   public CodexModelsResponse(int seenMask, boolean success, List models, String error) {
      // Bit 0 belongs to success. When it is clear, o6.O_2.e is called with the mask, the required
      // mask 1 and the serializer's descriptor, and the throw ends construction if that call
      // returns.
      if (1 != (seenMask & 1)) {
         o6.O_2.e(seenMask, 1, CodexModelsResponseSerializer.INSTANCE.d());
         throw null;
      }
      this.success = success;
      // An absent models field leaves models null even when a non-null list was passed in, so an
      // absent list and an explicit null end up the same.
      if ((seenMask & 2) == 0) {
         this.models = null;
      } else {
         this.models = models;
      }
      if ((seenMask & 4) == 0) {
         this.error = null;
         return;
      }
      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CodexModelsResponse)) {
         return false;
      }
      CodexModelsResponse other = (CodexModelsResponse) o;
      if (success != other.success) {
         return false;
      }
      if (!Q5.j.a(models, other.models)) {
         return false;
      }
      if (!Q5.j.a(error, other.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This is a 31-multiplier chain over the three fields, with null counting as 0. For
      // success=false, models=null and error=null it gives (1237*31 + 0)*31 + 0 = 1188757.
      int result = Boolean.hashCode(success) * 31;
      List models = this.models;
      int withModels = (result + (models == null ? 0 : models.hashCode())) * 31;
      String error = this.error;
      return withModels + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return FormatUtils.appendAndToString(new StringBuilder("CodexModelsResponse(success=").append(success).append(", models=").append(models)
              .append(", error="), error, ")");
   }
}
