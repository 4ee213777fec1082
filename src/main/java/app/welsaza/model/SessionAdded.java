/*
 * A RunnerEvent value with an optional namespace, a required session id and optional data. Its
 * mask constructor enforces sessionId's presence and nulls the optional parts whose bits are
 * clear. Its companion points to SyncEventSessionAddedSerializer, and equals, hashCode and
 * toString cover the three fields in the same order.
 */
package app.welsaza.model;

import app.strings.StringFormat;
import app.text.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionAdded implements RunnerEvent {
   public static final SessionAddedCompanion Companion = new SessionAddedCompanion();

   public final String namespace;

   public final String sessionId;

   public final p6.m_2 data;

   // Used by the generated serializer; mask tells which fields were present.
   public SessionAdded(int mask, String namespace, String sessionId, p6.m_2 data) {
      // Only bit 2 (sessionId) is required. Mask 6 passes and leaves namespace null because bit 1
      // is clear, while mask 5 fails since 5 & 2 is 0.
      if((mask & 2) != 2) {
         PluginExceptionsKt.throwMissingFieldException(mask, 2, SyncEventSessionAddedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if((mask & 1) == 0) {
            this.namespace = null;
         } else {
            this.namespace = namespace;
         }

         this.sessionId = sessionId;
         if((mask & 4) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof SessionAdded)) return false;
      if(!Intrinsics.areEqual(this.namespace, ((SessionAdded)other).namespace)) return false;
      if(!Intrinsics.areEqual(this.sessionId, ((SessionAdded)other).sessionId)) return false;
      if(!Intrinsics.areEqual(this.data, ((SessionAdded)other).data)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // namespace and data may be null and then add 0; sessionId is folded in with multiplier 31
      // between namespace's hash and data's hash.
      String namespace = this.namespace;
      int dataHash = 0;
      int namespaceHash;
      if(namespace == null) {
         namespaceHash = 0;
      } else {
         namespaceHash = namespace.hashCode();
      }

      int result = StringFormat.combineString(namespaceHash * 0x1F, 0x1F, this.sessionId);
      p6.m_2 data = this.data;
      if(data != null) {
         dataHash = data.hashCode();
      }

      return result + dataHash;
   }

   @Override
   public String toString() {
      StringBuilder sb = FormatUtils.startStringBuilder("SessionAdded(namespace=", this.namespace, ", sessionId=", this.sessionId, ", data=");
      sb.append(this.data);
      sb.append(")");
      return sb.toString();
   }
}
