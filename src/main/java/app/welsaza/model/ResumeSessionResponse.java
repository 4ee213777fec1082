/*
 * Immutable response holding the session id, built from a presence bitmask in which bit 0,
 * sessionId, is required.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResumeSessionResponse {
   public static final ResumeSessionResponseCompanion Companion;
   public final String sessionId;

   /**
    * A seen without bit 0 makes throwMissingFieldException throw, reporting against
    * ResumeSessionResponseSerializer's descriptor; the throw null after it is never reached.
    */
   public ResumeSessionResponse(int seen, String sessionId) {
      if (1 == (seen & 1)) {
         this.sessionId = sessionId;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ResumeSessionResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeSessionResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.sessionId, ((ResumeSessionResponse)other).sessionId);
      }
   }

   @Override
   public final int hashCode() {
      // sessionId is hashed with no null check, so the hash equals that string's own hash.
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResumeSessionResponse(sessionId=");
      builder.append(this.sessionId);
      builder.append(")");
      return builder.toString();
   }

   static {
      // The Companion is created once, when the class initializes.
      ResumeSessionResponseCompanion companion = new ResumeSessionResponseCompanion();
      Companion = companion;
   }
}
