/*
 * Wraps one WelsazaAttachmentLimits value. The mask constructor throws the missing-field exception
 * when bit 1 (limits) is clear, and equals, hashCode and toString depend only on that field.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WelsazaLimitsResponse {
   public static final WelsazaLimitsResponseCompanion Companion = new WelsazaLimitsResponseCompanion();

   public final WelsazaAttachmentLimits limits;

   // Used by the generated serializer; mask tells which fields were present.
   public WelsazaLimitsResponse(int mask, WelsazaAttachmentLimits limits) {
      // Mask 0 fails since 0 & 1 is 0; mask 1 stores limits as passed.
      if((mask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, WelsazaLimitsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.limits = limits;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof WelsazaLimitsResponse)) return false;
      if(!Intrinsics.areEqual(this.limits, ((WelsazaLimitsResponse)other).limits)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return this.limits.hashCode();
   }

   @Override
   public String toString() {
      return "WelsazaLimitsResponse(limits=" + this.limits + ")";
   }
}
