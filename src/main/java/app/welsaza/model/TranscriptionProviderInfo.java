/*
 * Immutable description of a transcription provider with an id, a label and a list of modes, all
 * three required by its mask constructor. childSerializers lines up by position with the fields
 * and holds an entry only for the modes list. equals, hashCode and toString cover all three.
 */
package app.welsaza.model;

import java.util.List;

public final class TranscriptionProviderInfo {
   public static final TranscriptionProviderInfoCompanion Companion = new TranscriptionProviderInfoCompanion();
   /**
    * Index 2 is modes; the slots at 0 and 1, for id and label, are null.
    */
   public static final C5.i_2[] childSerializers;
   public final String id;
   public final String label;
   public final List modes;

   static {
      ArrayListFactory modesFactory = new ArrayListFactory(14);
      childSerializers = new C5.i_2[]{null, null, C5.a_2.c(C5.j.PUBLICATION, modesFactory)};
   }

   /**
    * Needs bits 1, 2 and 4 together, so only a mask whose low three bits are all set, such as 7,
    * builds. Mask 3, which lacks modes, takes the error path.
    */
   public TranscriptionProviderInfo(int mask, String id, String label, List modes) {
      if (7 != (mask & 7)) {
         o6.O_2.e(mask, 7, TranscriptionProviderInfoSerializer.INSTANCE.d());
         throw null;
      } else {
         this.id = id;
         this.label = label;
         this.modes = modes;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranscriptionProviderInfo)) {
         return false;
      } else {
         TranscriptionProviderInfo info = (TranscriptionProviderInfo)other;
         if (!Q5.j.a(this.id, info.id)) {
            return false;
         } else if (!Q5.j.a(this.label, info.label)) {
            return false;
         } else {
            return Q5.j.a(this.modes, info.modes);
         }
      }
   }

   public int hashCode() {
      // Same value as chaining id, label and modes with 31, only written with modes added last:
      // (id * 31 + label) * 31 + modes.
      return this.modes.hashCode() + (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TranscriptionProviderInfo(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", modes=");
      builder.append(this.modes);
      builder.append(")");
      return builder.toString();
   }
}
