/*
 * Holds a RunnerEvent with an optional namespace and a required sessionId, built from a presence
 * bit mask. Equality, hashing and the text form cover both fields.
 */
package app.welsaza.model;

import app.text.StringFormat;

public final class ScheduledMatured implements RunnerEvent {
   public static final ScheduledMaturedCompanion Companion = new ScheduledMaturedCompanion();
   public final String namespace;
   public final String sessionId;

   // bit n of seenMask is set when field n was present in the input; sessionId is required
   public ScheduledMatured(int seenMask, String namespace, String sessionId) {
      // Bit 1 belongs to sessionId. When it is clear, o6.O_2.e gets the mask, the required mask 2
      // and the serializer's descriptor, and the throw ends construction if that call returns.
      if (2 != (seenMask & 2)) {
         o6.O_2.e(seenMask, 2, ScheduledMaturedSerializer.INSTANCE.d());
         throw null;
      }
      // An absent namespace stays null whatever value was passed in.
      if ((seenMask & 1) == 0) {
         this.namespace = null;
      } else {
         this.namespace = namespace;
      }
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ScheduledMatured)) {
         return false;
      }
      ScheduledMatured other = (ScheduledMatured) o;
      if (!Q5.j.a(namespace, other.namespace)) {
         return false;
      }
      if (!Q5.j.a(sessionId, other.sessionId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String namespace = this.namespace;
      // A null namespace counts as 0. For example, namespace null and sessionId "a" give 0*31 + 97
      // = 97.
      int result = (namespace == null ? 0 : namespace.hashCode()) * 31;
      return sessionId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("ScheduledMatured(namespace=", namespace, ", sessionId=", sessionId, ")");
   }
}
