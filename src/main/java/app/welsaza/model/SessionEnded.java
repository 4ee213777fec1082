/*
 * Immutable event reporting that a session ended, carrying an optional namespace, a required
 * sessionId and an optional reason; its constructor takes a bit mask that says which fields are
 * present.
 */
package app.welsaza.model;

import format.FormatUtils;
import internal.PluginExceptionsKt;
import app.collections.Intrinsics;
import text.StringFormat;

public final class SessionEnded implements RunnerEvent {
   public static final SyncEventSessionEndedCompanion Companion = new SyncEventSessionEndedCompanion();
   public final String namespace;
   public final String sessionId;
   public final String reason;

   public SessionEnded(String namespace, int mask, String sessionId, String reason) {
      // Bit 2 marks sessionId; without it, the missing-field error is raised with the
      // SyncEventSessionEndedSerializer descriptor. For example, mask 5 fails here, while mask 2
      // builds an event with namespace and reason null.
      if (2 != (2 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 2, SyncEventSessionEndedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Bits 1 and 4 gate namespace and reason: when a bit is clear, the field is null even if
         // a value was passed.
         if ((1 & mask) == 0) {
            this.namespace = null;
         } else {
            this.namespace = namespace;
         }

         this.sessionId = sessionId;
         if ((4 & mask) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEnded)) {
         return false;
      } else {
         SessionEnded that = (SessionEnded)other;
         if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   @Override
   public int hashCode() {
      String namespace = this.namespace;
      // The namespace hash (0 when null) times 31 is mixed with sessionId, and then the reason
      // hash is added.
      int result = StringFormat.mixStringHash((namespace == null ? 0 : namespace.hashCode()) * 31, 31, this.sessionId);
      String reason = this.reason;
      int reasonHash = reason != null ? reason.hashCode() : 0;
      return result + reasonHash;
   }

   @Override
   public String toString() {
      String namespace = this.namespace;
      String sessionId = this.sessionId;
      return FormatUtils.endConcat(FormatUtils.beginConcat("SessionEnded(namespace=", namespace, ", sessionId=", sessionId, ", reason="), this.reason, ")");
   }
}
